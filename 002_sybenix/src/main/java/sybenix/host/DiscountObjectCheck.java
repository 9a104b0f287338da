package sybenix.host;

/** The discount applies to the whole check. */
public class DiscountObjectCheck
{
}
