package sybenix.host;

import java.math.BigDecimal;

/** Takes a percent of the sum off. */
public class DiscountRatePercent
{
    private final BigDecimal discountValue;

    public DiscountRatePercent(String discountValue)
    {
        this.discountValue = new BigDecimal(discountValue);
    }

    public BigDecimal getDiscountValue()
    {
        return discountValue;
    }
}
