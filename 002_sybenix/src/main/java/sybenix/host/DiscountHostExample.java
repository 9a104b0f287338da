package sybenix.host;

import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.python.core.Py;
import org.python.core.PyDictionary;
import org.python.core.PyFloat;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyString;
import org.python.util.PythonInterpreter;

/**
 * The loyalty host's part: starts Jython 2.5.2 with the discount modules, converts its discount system
 * with discsystem2json, builds a check and prints the impacts of the discounts on it.
 */
public final class DiscountHostExample
{
    /** Jython's bundled Guava says at INFO level that Java 9+ hides a Thread field from it: of no use to the host. */
    private static final Logger GUAVA_FINALIZER = Logger.getLogger("org.python.google.common.base.internal.Finalizer");

    private DiscountHostExample()
    {
    }

    public static void main(String[] args)
    {
        PythonInterpreter python = startJython();
        PyObject system = python.get("discsystem2json").invoke("createCampaignGroup", Py.java2py(discountSystem()), Py.None);

        PyObject check = python.get("CheckWrapper").__call__();
        check.invoke("addPosition", position("1001", "Coffee", 120, 1));
        check.invoke("addPosition", position("2001", "Croissant", 80, 3));
        check.invoke("addPosition", position("3001", "Wine", 650, 1));
        PyObject roster = python.get("Roster").__call__(check);
        DiscountContext card = new DiscountContext();
        card.cards.add("2775001234");
        PyObject context = Py.java2py(card);

        System.out.println("Applying the discounts of " + system.__getattr__("name") + " (a kit discount prints its own impacts):");
        PyObject impacts = python.get("ImpactGroup").__call__();
        for (PyObject campaign : system.__getattr__("discountCampaigns").asIterable())
        {
            for (PyObject discount : campaign.__getattr__("discounts").asIterable())
            {
                addImpacts(impacts, discount, check, roster, context);
            }
        }
        System.out.println("The check:");
        for (PyObject object : check.invoke("getObjects").asIterable())
        {
            System.out.println("  " + object);
        }
        System.out.println("Impacts of the discounts on it:");
        System.out.println(impacts);
    }

    /** Starts Jython with the discount modules, which the classpath holds, and imports what the host calls. */
    public static PythonInterpreter startJython()
    {
        GUAVA_FINALIZER.setLevel(Level.WARNING);
        Properties properties = new Properties();
        properties.setProperty("python.cachedir.skip", "true");
        PythonInterpreter.initialize(System.getProperties(), properties, new String[0]);
        PythonInterpreter python = new PythonInterpreter();
        python.exec("import sys\n"
                + "if '__pyclasspath__/' not in sys.path: sys.path.append('__pyclasspath__/')\n"
                + "import discsystem2json\n"
                + "from sybenix.checkwrapper import CheckWrapper\n"
                + "from sybenix.roster import Roster\n"
                + "from sybenix.impact import ImpactGroup");
        return python;
    }

    /** Two campaigns: a breakfast kit, and discounts for the holders of the loyalty card. */
    public static CampaignGroup discountSystem()
    {
        DiscountObjectKitItem coffee = new DiscountObjectKitItem("Coffee", 1, "1001");
        DiscountObjectKitItem croissants = new DiscountObjectKitItem("Croissants", 2, "2001", "2002");
        Campaign breakfast = new Campaign(1, "Breakfast",
                new Discount(11, "Coffee with two croissants", new DiscountObjectKit("Breakfast kit", coffee, croissants),
                        new DiscountRateKit(new DiscountRateKitItem(coffee, new DiscountRateSum("30")),
                                new DiscountRateKitItem(croissants, new DiscountRatePercent("50")))));
        Campaign card = new Campaign(2, "Loyalty card",
                new Discount(21, "5% off the check", new DiscountObjectCheck(), new DiscountRatePercent("5"),
                        new DiscountCardCondition("2775", "card of the shop")),
                new Discount(22, "50 off a position of 500 or more", new DiscountObjectPosition(),
                        new DiscountRateSum("50"), new Condition("sumn >= 500", "position of 500 or more")));
        return new CampaignGroup("Shop", breakfast, card);
    }

    /** A position of the check as the cash register gives it. */
    private static PyDictionary position(String code, String name, double price, double quantity)
    {
        PyDictionary data = new PyDictionary();
        data.__setitem__("code", new PyString(code));
        data.__setitem__("name", new PyString(name));
        data.__setitem__("price", new PyFloat(price));
        data.__setitem__("cquant", new PyFloat(quantity));
        return data;
    }

    /** Adds the impacts of one discount on the check, its positions and the kits the roster finds in them. */
    private static void addImpacts(PyObject impacts, PyObject discount, PyObject check, PyObject roster, PyObject context)
    {
        PyObject objects = check.invoke("getObjects").__add__(new PyList(new PyObject[] {roster}));
        for (PyObject object : objects.asIterable())
        {
            PyObject[] call = new PyObject[] {object, check, context};
            if (discount.invoke("isValidObject", object).__nonzero__()
                    && discount.invoke("isConditionsTrue", call).__nonzero__())
            {
                impacts.invoke("addImpacts", discount.invoke("getImpact", call));
            }
        }
    }
}
