/*
 * Keeps a fixed sum as an exact BigDecimal, parsed once from its string; a non-numeric string
 * makes the constructor throw NumberFormatException.
 */
package sybenix.host;

import java.math.BigDecimal;

/** Takes a fixed sum off. */
public class DiscountRateSum
{
    private final BigDecimal discountValue;

    public DiscountRateSum(String discountValue)
    {
        this.discountValue = new BigDecimal(discountValue);
    }

    public BigDecimal getDiscountValue()
    {
        return discountValue;
    }
}
