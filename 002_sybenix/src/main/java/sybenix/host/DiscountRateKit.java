package sybenix.host;

import java.util.Arrays;
import java.util.List;

/** A rate per item of the discount's kit. */
public class DiscountRateKit
{
    public List<DiscountRateKitItem> kitItems;

    public DiscountRateKit(DiscountRateKitItem... kitItems)
    {
        this.kitItems = Arrays.asList(kitItems);
    }
}
