/*
 * Holds one discount as public fields. The constructor sets the id, name, what the discount
 * applies to, its rate and its conditions. The other fields start as shown, with active true and
 * four empty lists.
 */
package sybenix.host;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The host's discount: what it applies to (discountObject), when (discountConditions) and how much (discountRate). */
public class Discount
{
    public int id;
    public String name;
    public String clientText = "";
    public String clientDisplayText = "";
    public String cashText = "";
    public boolean showCashTextToConsultant;
    public Object discountObject;
    public List<Condition> discountConditions;
    public Object discountRate;
    public boolean minPriceIgnored;
    public boolean active = true;
    public List<Object> coupons = new ArrayList<Object>();
    public List<Object> counters = new ArrayList<Object>();
    public List<Object> gifts = new ArrayList<Object>();
    public List<Object> reports = new ArrayList<Object>();

    public Discount(int id, String name, Object discountObject, Object discountRate, Condition... discountConditions)
    {
        this.id = id;
        this.name = name;
        this.discountObject = discountObject;
        this.discountRate = discountRate;
        // Arrays.asList gives a fixed-size list over the varargs array, so add or remove throw,
        // and passing no conditions gives an empty list.
        this.discountConditions = Arrays.asList(discountConditions);
    }
}
