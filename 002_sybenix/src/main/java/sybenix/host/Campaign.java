/*
 * Public mutable model of a discount campaign holding its schedule, bonus-interval, tag and
 * discount settings. Fields are read directly, except that the four date values and manualActivate
 * also have getters.
 */
package sybenix.host;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

/** The host's discount campaign, with the members discsystem2json reads. */
public class Campaign
{
    public int id;
    public String name;
    /**
     * Defaults are active true, weightNotSet true with weight null, and discountInteraction ALL;
     * the other object fields start null and the ints start at 0.
     */
    public boolean active = true;
    public int priority;
    public String beginTime;
    public String endTime;
    public List<Integer> daysOfWeek;
    public List<String> labels;
    public List<String> qualifiers;
    public boolean weightNotSet = true;
    public Integer weight;
    public Date beginRangeDate;
    public Date endRangeDate;
    public Date beginDate;
    public Date endDate;
    public Boolean manualActivate;
    public String beginBonusesIntervalCondition;
    public String endBonusesIntervalCondition;
    public Integer beginBonusesIntervalValue;
    public Integer endBonusesIntervalValue;
    public Boolean beginDateWithBeginNextMetric;
    public Boolean beginDateWithBeginCurrentMetric;
    public String beginBonusesIntervalMetric;
    public String endBonusesIntervalMetric;
    public Boolean beginBonusesDateCalculate;
    public Boolean endBonusesDateCalculate;
    public String discountInteraction = "ALL";
    public List<List<String>> checkedTags;
    public boolean tagsIsAllowed;
    public List<Discount> discounts;

    public Campaign(int id, String name, Discount... discounts)
    {
        this.id = id;
        this.name = name;
        // Arrays.asList returns a fixed-size list backed by the varargs array: set works, but add
        // or remove throws UnsupportedOperationException. With no discounts passed, the list is
        // empty, not null.
        this.discounts = Arrays.asList(discounts);
    }

    public Date getBeginRangeDate()
    {
        return beginRangeDate;
    }

    public Date getEndRangeDate()
    {
        return endRangeDate;
    }

    public Date getBeginDate()
    {
        return beginDate;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public Boolean getManualActivate()
    {
        return manualActivate;
    }
}
