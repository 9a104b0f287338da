/*
 * Runs the Python discount modules in Jython the way DiscountHostExample does, on that example's
 * discount system as converted by discsystem2json. Results are checked by evaluating Python
 * expressions and comparing their string form with Python 2 output. Jython starts once for the
 * class. Before each test the system is converted again and kit, byCheck and byPosition are
 * rebound, so roster and kit state from one test cannot leak into the next.
 */
package sybenix.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.util.PythonInterpreter;

/** What the discount modules do, run as the host runs them, on the example's discount system. */
public class DiscountEngineTest
{
    /**
     * One interpreter is shared by all tests. Names bound by exec stay in its namespace until a
     * later test overwrites them.
     */
    private static PythonInterpreter python;

    @BeforeClass
    public static void startJython()
    {
        python = DiscountHostExample.startJython();
        // newCheck builds a CheckWrapper from (code, price, quantity) tuples. Unlike the host's
        // positions, these have no name.
        python.exec("def newCheck(*positions):\n"
                + "    check = CheckWrapper()\n"
                + "    for code, price, qty in positions:\n"
                + "        check.addPosition({'code': code, 'price': price, 'cquant': qty})\n"
                + "    return check\n");
    }

    @Before
    public void convertSystem()
    {
        DiscountContext card = new DiscountContext();
        card.cards.add("2775001234");
        // The card number starts with 2775, the prefix of the card condition. noCard holds no
        // cards, so that condition fails.
        python.set("card", card);
        python.set("noCard", new DiscountContext());
        python.set("system", python.get("discsystem2json").invoke("createCampaignGroup",
                Py.java2py(DiscountHostExample.discountSystem()), Py.None));
        // kit is discount 11, the only discount of campaign 0. byCheck and byPosition unpack
        // discounts 21 and 22 of campaign 1, in that order.
        python.exec("kit = system.discountCampaigns[0].discounts[0]\n"
                + "byCheck, byPosition = system.discountCampaigns[1].discounts");
    }

    /**
     * toString gives Python's str of the result, so names that come from Java strings appear as
     * u'…'.
     */
    private static String eval(String expression)
    {
        return python.eval(expression).toString();
    }

    @Test
    public void convertsCampaignsWithTheirDiscounts()
    {
        // A plain Condition converts to DiscountCondition and a card condition to
        // DiscountCardCondition. Every campaign's parent is the system object.
        assertEquals("[(1, u'Breakfast', True, [(11, 'Kit', 'KitDiscountRate', [])]),"
                + " (2, u'Loyalty card', True, [(21, 'CheckObject', 'PercentDiscountRate', [u'DiscountCardCondition 2775']),"
                + " (22, 'PositionObject', 'SumDiscountRate', [u'DiscountCondition sumn >= 500'])])]",
                eval("[(c.id, c.name, c.parent is system, [(d.id, type(d.objects[0]).__name__,"
                        + " type(d.discountRate).__name__, [type(x).__name__ + ' ' + x.condition for x in d.conditions])"
                        + " for d in c.discounts]) for c in system.discountCampaigns]"));
        // Item 1 of the kit is the croissants: codes 2001 and 2002, and quantity 2.0 from
        // goodsCount. Each rate item is linked by identity to the kit item at the same index, with
        // 30 as a sum and 50 as a percent.
        assertEquals("([u'2001', u'2002'], 2.0, [(True, 30.0), (True, 50.0)], 5.0)",
                eval("(kit.objects[0].items[1].codes, kit.objects[0].items[1].quantity,"
                        + " [(r.kitItem is kit.objects[0].items[i], r.discountRate.value) for i, r in enumerate(kit.discountRate.items)],"
                        + " byCheck.discountRate.value)"));
    }

    @Test
    public void validatesObjectsAndConditions()
    {
        // getObjects yields the check object first, then the positions in order.
        python.exec("check = newCheck(('1001', 120.0, 1), ('2001', 80.0, 1), ('3001', 650.0, 1))\n"
                + "checkObject, coffee, croissant, wine = check.getObjects()\n"
                + "roster = Roster(check)");
        // Traced: byCheck accepts only the check object. The kit fails on the roster because one
        // croissant is short of the two it needs. The card condition holds with a card and fails
        // without one. sumn >= 500 holds for the wine at 650 and fails for the coffee at 120.
        assertEquals("[True, False, False, True, False, True, False]",
                eval("[byCheck.isValidObject(checkObject), byCheck.isValidObject(coffee), kit.isValidObject(roster),"
                        + " byCheck.isConditionsTrue(checkObject, check, card), byCheck.isConditionsTrue(checkObject, check, noCard),"
                        + " byPosition.isConditionsTrue(wine, check, card), byPosition.isConditionsTrue(coffee, check, card)]"));
        // A second croissant, code 2002, completes the kit, so the roster now accepts it and sets
        // currentKit to it.
        python.exec("check.addPosition({'code': '2002', 'price': 70.0, 'cquant': 1})");
        assertEquals("(True, True)", eval("(kit.isValidObject(roster), roster.currentKit is kit.objects[0])"));
    }

    @Test
    public void computesImpactsOnTheCheckAndOnAPosition()
    {
        // The check sum is 120 + 2 × 650 = 1420, so 5 % gives 71.0. The wine is the second
        // position.
        python.exec("check = newCheck(('1001', 120.0, 1), ('3001', 650.0, 2))\n"
                + "onCheck = byCheck.getImpact(check.getObjects()[0], check, card).impacts\n"
                + "onWine = byPosition.getImpact(check.getObjects()[2], check, card).impacts");
        assertEquals("[(71.0, 'check', [u'2775001234'], u'Loyalty card')]",
                eval("[(i.absoluteValue, repr(i.impactObject), list(i.cards), i.campaign.name) for i in onCheck]"));
        // The sum discount of 50 is taken once for the whole position, whatever its quantity of 2.
        assertEquals("[(50.0, 2, '3001', 2)]",
                eval("[(i.absoluteValue, i.impactObject.positionNumber, i.impactObject.code, i.qty) for i in onWine]"));
    }

    @Test
    public void appliesAKitThatTakesPartOfAPosition()
    {
        // isValidObject must run before getKitImpact2, since it sets the kit the roster is
        // currently working on.
        python.exec("check = newCheck(('1001', 120.0, 1), ('2002', 80.0, 3), ('2001', 60.0, 1))\n"
                + "roster = Roster(check)\n"
                + "kit.isValidObject(roster)\n"
                + "impacts = kit.getKitImpact2(roster, check)");
        // Traced: the coffee at position 1 gets 30 off. The kit takes 2 of the 3 croissants at
        // position 2, and 50 % of 2 × 80 = 160 is 80. The position-3 croissant is not used.
        assertEquals("[(2, 80.0, 2.0, {'cquant': 2.0}), (1, 30.0, 1.0, None)]",
                eval("[(i.impactObject.positionNumber, i.absoluteValue, i.qty, i.branchDetails) for i in impacts]"));
        // Position 2 is split: it keeps the 2 kit croissants (sumn 160), and the leftover one
        // moves to a new position 4 (sumn 80).
        assertEquals("[(1, '1001', 1, 120.0), (2, '2002', 2.0, 160.0), (3, '2001', 1, 60.0), (4, '2002', 1.0, 80.0)]",
                eval("[(p.data['posnum'], p.data['code'], p.data['cquant'], p.data['sumn']) for p in check.getObjects()[1:]]"));
        // No coffee is left outside the kit, so the two remaining croissants form no second kit.
        assertEquals("None", eval("roster.findKit(kit.objects[0])"));
    }

    @Test
    public void injectsAPositionAndFindsGoodsByCode()
    {
        python.exec("check = newCheck(('1001', 120.0, 1))\n"
                + "byCheck.injectPosition(check, 2, 7, {'code': '9001', 'price': 15.0}, True)\n"
                + "goods = byCheck.getGoods(None, check, '9001')");
        // Traced: quantity 2 at price 15 gives sumn 30 at posnum 7, marked as part of a kit. The
        // check's sumb becomes 120 + 30 = 150.
        assertEquals("(7, 2, 30.0, True, 150.0)",
                eval("(goods.data['posnum'], goods.data['cquant'], goods.data['sumn'], goods.data['partOfDisKit'], check.data['sumb'])"));
        // A code that is not in the check raises a Python Exception carrying this message, rather
        // than returning None.
        PyException missing = assertThrows(PyException.class, () -> python.eval("byCheck.getGoods(None, check, '0000')"));
        assertTrue(missing.match(Py.Exception));
        assertEquals("Couldn't find goods with code 0000 in check", missing.value.__str__().toString());
    }

    @Test
    public void givesValueObjectsAndConvertDefaults()
    {
        // __new__ skips __init__, so calling convert on these bare instances shows the defaults
        // that convert fills in.
        python.exec("from sybenix.report import Report\n"
                + "from sybenix.kitlogic.kitobject import KitObject, KitObjectItem\n"
                + "from sybenix.discount import Discount\n"
                + "item = KitObjectItem(['1001'], name='Coffee')\n"
                + "kitObject = KitObject([item], True, 'Breakfast', 2)\n"
                + "bare = KitObject.__new__(KitObject).convert()\n"
                + "discount = Discount.__new__(Discount).convert()");
        // A KitObjectItem's quantity defaults to 1, and its convert returns the item itself.
        // Report() with no arguments converts to type None.
        assertEquals("Report(type=CHECK,value=5) None KitObjectItem(catalogCodes=['1001'],quantity=1.000000) True",
                eval("' '.join(map(str, [Report('CHECK', 5), Report().convert().type, item, item.convert() is item]))"));
        assertEquals("KitObject(maxtime=2,items=[KitObjectItem(catalogCodes=['1001'],quantity=1.000000)])", eval("kitObject"));
        // len and iteration go through the items. byTmc is True here but False on the bare
        // instance.
        assertEquals("(1, True, True)", eval("(len(kitObject), list(kitObject) == [item], kitObject.byTmc)"));
        assertEquals("(False, False, False)", eval("(bare.byTmc, bare.cartesian, bare.distributeByCheck)"));
        // A bare Discount's convert fills in empty texts, empty lists and False flags.
        assertEquals("('', '', '', [], [], [], [], False, False)",
                eval("(discount.clientText, discount.clientDisplayText, discount.cashText, discount.reports, discount.coupons,"
                        + " discount.counters, discount.gifts, discount.showCashTextToConsultant, discount.minPriceIgnored)"));
    }
}
