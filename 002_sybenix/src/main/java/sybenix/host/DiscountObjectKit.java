package sybenix.host;

import java.util.Arrays;
import java.util.List;

/** The discount applies to a kit of goods bought together. */
public class DiscountObjectKit
{
    public String name;
    public int maxtimes;
    public boolean maxTimesNotSpecified = true;
    public String kittype = "all";
    public List<DiscountObjectKitItem> listKitItems;

    public DiscountObjectKit(String name, DiscountObjectKitItem... listKitItems)
    {
        this.name = name;
        this.listKitItems = Arrays.asList(listKitItems);
    }
}
