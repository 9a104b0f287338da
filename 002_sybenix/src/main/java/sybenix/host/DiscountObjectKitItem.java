package sybenix.host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** goodsCount goods of any of the goodsCode make one item of a kit. */
public class DiscountObjectKitItem
{
    public List<String> goodsCode;
    public List<String> extendedOptions = new ArrayList<String>();
    public String name;
    public double goodsCount;

    public DiscountObjectKitItem(String name, double goodsCount, String... goodsCode)
    {
        this.name = name;
        this.goodsCount = goodsCount;
        this.goodsCode = Arrays.asList(goodsCode);
    }
}
