package sybenix.host;

/** Holds when the buyer shows a card whose number starts with condition. */
public class DiscountCardCondition extends Condition
{
    public DiscountCardCondition(String cardPrefix, String description)
    {
        super(cardPrefix, description);
    }
}
