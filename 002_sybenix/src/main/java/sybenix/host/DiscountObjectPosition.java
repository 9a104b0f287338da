package sybenix.host;

/** The discount applies to each position of the check. */
public class DiscountObjectPosition
{
}
