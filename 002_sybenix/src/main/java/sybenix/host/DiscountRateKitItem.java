/*
 * Pairs one kit item with the rate taken off it, both fixed at construction and read through the
 * getters.
 */
package sybenix.host;

/** The rate of one item of a DiscountObjectKit. */
public class DiscountRateKitItem
{
    private final DiscountObjectKitItem discountObjectKitItem;
    /**
     * Typed Object so that any rate class, such as DiscountRateSum or DiscountRatePercent, fits.
     */
    private final Object discountRate;

    public DiscountRateKitItem(DiscountObjectKitItem discountObjectKitItem, Object discountRate)
    {
        this.discountObjectKitItem = discountObjectKitItem;
        this.discountRate = discountRate;
    }

    public DiscountObjectKitItem getDiscountObjectKitItem()
    {
        return discountObjectKitItem;
    }

    public Object getDiscountRate()
    {
        return discountRate;
    }
}
