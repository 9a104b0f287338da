/*
 * Defines, on the Jython runtime, a Python module whose body imports the discount collaborators,
 * creates a logger and builds a Discount class with eight methods. Each Python-level function is a
 * Java method here that reads its arguments from numbered frame local slots, and call_function
 * routes calls to it by index. The constructor must run before any body executes, because it fills
 * the static string constants and code objects that those bodies read. Callers typically test a
 * Discount with isValidObject and isConditionsTrue, then ask getImpact for an ImpactGroup, which
 * hands Roster objects to getKitImpact2. isValidObject and getKitImpact2 share state through the
 * roster's currentKit attribute.
 */
package sybenix;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(32)
@MTime(1735032159000L)
public class discount$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by each constructor call and passed to every code object as its function table, so
     * running any code object calls back into call_function on this instance.
     */
    static discount$py self;
    /**
     * Interned constants, all assigned in the constructor: the *Key values index an object's data
     * mapping, the *Attr values name attributes that convert tests with hasattr, and the *Doc
     * values become docstrings.
     */
    static PyString codeKey;
    static PyString partOfDisKitKey;
    static PyString goodsNotFoundMessage;
    static PyString loggerName;
    static PyString getImpactDoc;
    static PyString clientTextAttr;
    static PyString cashTextAttr;
    static PyString reportsAttr;
    static PyString injectLogMessage;
    static PyString minPriceIgnoredAttr;
    static PyString initDoc;
    static PyString bcodeKey;
    static PyString countersAttr;
    static PyString getKitImpact2Doc;
    static PyString sumnKey;
    static PyString isConditionsTrueDoc;
    static PyString clientDisplayTextAttr;
    static PyString giftsAttr;
    static PyString classDoc;
    static PyString showCashTextAttr;
    static PyString priceKey;
    static PyString posnumKey;
    static PyString moduleDoc;
    static PyString sumbKey;
    static PyString cquantKey;
    static PyString sourcePath;
    /**
     * Used by getGoods both as the upper bound for an empty result and as the index of its first
     * element.
     */
    static PyInteger zero;
    static PyString injectPositionDoc;
    static PyString emptyString;
    static PyString isValidObjectDoc;
    static PyString couponsAttr;
    /**
     * One code object per Python-level function; the number appended to each name matches its case
     * in call_function.
     */
    static PyCode f$0;
    static PyCode Discount$1;
    static PyCode __init__$2;
    static PyCode convert$3;
    static PyCode isValidObject$4;
    static PyCode isConditionsTrue$5;
    static PyCode injectPosition$6;
    static PyCode getGoods$7;
    static PyCode f$8;
    static PyCode getKitImpact2$9;
    static PyCode getImpact$10;

    /**
     * Module body: binds each imported name as a module global, creates the module logger, then
     * creates the Discount class from the Discount$1 body.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setglobal("__doc__", moduleDoc);
        frame.setline(6);
        frame.setline(7);
        String[] conditionNames = new String[]{"DiscountCondition"};
        // importFrom returns the objects in the same order as the requested names, so element 0 is
        // DiscountCondition; a level of -1 gives Python 2 import semantics, which try a
        // package-relative import before an absolute one.
        frame.setlocal("DiscountCondition", imp.importFrom("discountcondition", conditionNames, frame, -1)[0]);
        frame.setline(8);
        String[] wrapperNames = new String[]{"CheckWrapper"};
        frame.setlocal("CheckWrapper", imp.importFrom("checkwrapper", wrapperNames, frame, -1)[0]);
        frame.setline(10);
        frame.setlocal("logging", imp.importOne("logging", frame, -1));
        frame.setline(11);
        String[] rateNames = new String[]{"KitDiscountRate"};
        frame.setlocal("KitDiscountRate", imp.importFrom("discountrate", rateNames, frame, -1)[0]);
        frame.setline(12);
        String[] impactNames = new String[]{"Impact", "ImpactObjectCheck", "ImpactObjectPosition", "ImpactGroup", "ImpactType"};
        // The five imported classes come back in request order, so indexes 0 to 4 map to Impact,
        // ImpactObjectCheck, ImpactObjectPosition, ImpactGroup and ImpactType.
        PyObject[] impactClasses = imp.importFrom("impact", impactNames, frame, -1);
        frame.setlocal("Impact", impactClasses[0]);
        frame.setlocal("ImpactObjectCheck", impactClasses[1]);
        frame.setlocal("ImpactObjectPosition", impactClasses[2]);
        frame.setlocal("ImpactGroup", impactClasses[3]);
        frame.setlocal("ImpactType", impactClasses[4]);
        frame.setline(13);
        String[] objectNames = new String[]{"CheckObject", "PositionObject", "Kit"};
        PyObject[] objectClasses = imp.importFrom("objectdiscount", objectNames, frame, -1);
        frame.setlocal("CheckObject", objectClasses[0]);
        frame.setlocal("PositionObject", objectClasses[1]);
        frame.setlocal("Kit", objectClasses[2]);
        frame.setline(14);
        frame.setlocal("copy", imp.importOne("copy", frame, -1));
        frame.setline(15);
        String[] rosterNames = new String[]{"Roster"};
        frame.setlocal("Roster", imp.importFrom("roster", rosterNames, frame, -1)[0]);
        frame.setline(16);
        String[] kitObjectNames = new String[]{"KitObject"};
        frame.setlocal("KitObject", imp.importFrom("sybenix.kitlogic.kitobject", kitObjectNames, frame, -1)[0]);
        frame.setline(18);
        // The resulting global log is the logger that injectPosition later writes its debug
        // message to.
        frame.setlocal("log", frame.getname("logging").__getattr__("getLogger").__call__(ts, loggerName));
        frame.setline(20);
        // Deriving from object makes Discount a new-style class.
        PyObject[] bases = new PyObject[]{frame.getname("object")};
        frame.setlocal("Discount", Py.makeClass("Discount", bases, Discount$1));
        Arrays.fill(bases, null);
        // Every body here resets f_lasti to -1 just before it returns.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: the frame's locals become the class namespace, so every setlocal here defines a
     * class attribute or method, and getf_locals hands that mapping to makeClass.
     */
    public PyObject Discount$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", classDoc);
        frame.setline(24);
        frame.setline(25);
        // Defaults apply to the last nine of the eleven __init__ parameters, objects through
        // reports, so only campaign has to be supplied; Discount(c) leaves objects, discountRate,
        // id and name as None.
        PyObject[] initDefaults = new PyObject[]{frame.getname("None"), frame.getname("None"), frame.getname("None"),
                frame.getname("None"), frame.getname("None"), frame.getname("None"), frame.getname("None"),
                frame.getname("None"), frame.getname("None")};
        frame.setlocal("__init__", new PyFunction(frame.f_globals, initDefaults, __init__$2, initDoc));
        frame.setline(57);
        // convert is the only method created without a docstring other than getGoods.
        frame.setlocal("convert", new PyFunction(frame.f_globals, Py.EmptyObjects, convert$3, (PyObject) null));
        frame.setline(78);
        frame.setlocal("isValidObject", new PyFunction(frame.f_globals, Py.EmptyObjects, isValidObject$4, isValidObjectDoc));
        frame.setline(106);
        frame.setlocal("isConditionsTrue", new PyFunction(frame.f_globals, Py.EmptyObjects, isConditionsTrue$5, isConditionsTrueDoc));
        frame.setline(124);
        frame.setlocal("injectPosition", new PyFunction(frame.f_globals, Py.EmptyObjects, injectPosition$6, injectPositionDoc));
        frame.setline(138);
        frame.setlocal("getGoods", new PyFunction(frame.f_globals, Py.EmptyObjects, getGoods$7, (PyObject) null));
        frame.setline(145);
        frame.setlocal("getKitImpact2", new PyFunction(frame.f_globals, Py.EmptyObjects, getKitImpact2$9, getKitImpact2Doc));
        frame.setline(166);
        frame.setlocal("getImpact", new PyFunction(frame.f_globals, Py.EmptyObjects, getImpact$10, getImpactDoc));
        return frame.getf_locals();
    }

    /**
     * Local slots follow the names array given for this code object in the constructor: 0 self, 1
     * campaign, 2 objects, 3 conditions, 4 discountRate, 5 id, 6 name, 7 coupons, 8 counters, 9
     * gifts, 10 reports. Five list attributes get a fresh empty list when None, so instances never
     * share a default list. objects may stay None, a case isValidObject handles.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(35);
        frame.setline(36);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("campaign", value);
        frame.setline(37);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("objects", value);
        frame.setline(38);
        value = frame.getlocal(3);
        frame.getlocal(0).__setattr__("conditions", value);
        frame.setline(39);
        // The test uses == against None, not identity, so any value whose equality with None is
        // true is also replaced by an empty list.
        PyObject isNone = frame.getlocal(0).__getattr__("conditions")._eq(frame.getglobal("None"));
        if (isNone.__nonzero__()) {
            frame.setline(40);
            // Building the list from the shared empty array yields a new, empty PyList.
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("conditions", list);
        }

        frame.setline(41);
        value = frame.getlocal(4);
        frame.getlocal(0).__setattr__("discountRate", value);
        frame.setline(42);
        value = frame.getlocal(5);
        frame.getlocal(0).__setattr__("id", value);
        frame.setline(43);
        value = frame.getlocal(6);
        frame.getlocal(0).__setattr__("name", value);
        frame.setline(44);
        value = frame.getlocal(7);
        frame.getlocal(0).__setattr__("coupons", value);
        frame.setline(45);
        isNone = frame.getlocal(0).__getattr__("coupons")._eq(frame.getglobal("None"));
        if (isNone.__nonzero__()) {
            frame.setline(46);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("coupons", list);
        }

        frame.setline(47);
        value = frame.getlocal(8);
        frame.getlocal(0).__setattr__("counters", value);
        frame.setline(48);
        isNone = frame.getlocal(0).__getattr__("counters")._eq(frame.getglobal("None"));
        if (isNone.__nonzero__()) {
            frame.setline(49);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("counters", list);
        }

        frame.setline(50);
        value = frame.getlocal(9);
        frame.getlocal(0).__setattr__("gifts", value);
        frame.setline(51);
        isNone = frame.getlocal(0).__getattr__("gifts")._eq(frame.getglobal("None"));
        if (isNone.__nonzero__()) {
            frame.setline(52);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("gifts", list);
        }

        frame.setline(53);
        value = frame.getlocal(10);
        frame.getlocal(0).__setattr__("reports", value);
        frame.setline(54);
        isNone = frame.getlocal(0).__getattr__("reports")._eq(frame.getglobal("None"));
        if (isNone.__nonzero__()) {
            frame.setline(55);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("reports", list);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Completes an instance in place and returns it, so calls can be chained. Missing text
     * attributes become the empty string and missing flags become False. coupons, counters, gifts
     * and reports are replaced with a new empty list when they are missing or falsy, which covers
     * None and an already empty list.
     */
    public PyObject convert$3(PyFrame frame, ThreadState ts) {
        frame.setline(58);
        if (frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), clientTextAttr).__not__().__nonzero__()) {
            frame.setline(59);
            PyString string = emptyString;
            frame.getlocal(0).__setattr__("clientText", string);
        }

        frame.setline(60);
        if (frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), clientDisplayTextAttr).__not__().__nonzero__()) {
            frame.setline(61);
            PyString string = emptyString;
            frame.getlocal(0).__setattr__("clientDisplayText", string);
        }

        frame.setline(62);
        if (frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), cashTextAttr).__not__().__nonzero__()) {
            frame.setline(63);
            PyString string = emptyString;
            frame.getlocal(0).__setattr__("cashText", string);
        }

        frame.setline(64);
        // The attribute is read only when hasattr finds it, which keeps a missing attribute from
        // raising AttributeError; a present but empty or None value still counts as missing.
        PyObject missing = frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), reportsAttr).__not__();
        if (!missing.__nonzero__()) {
            missing = frame.getlocal(0).__getattr__("reports").__not__();
        }

        if (missing.__nonzero__()) {
            frame.setline(65);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("reports", list);
        }

        frame.setline(66);
        // The attribute checked and set here is showCashTextToConsultant, the value held in
        // showCashTextAttr.
        if (frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), showCashTextAttr).__not__().__nonzero__()) {
            frame.setline(67);
            PyObject value = frame.getglobal("False");
            frame.getlocal(0).__setattr__("showCashTextToConsultant", value);
        }

        frame.setline(68);
        if (frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), minPriceIgnoredAttr).__not__().__nonzero__()) {
            frame.setline(69);
            PyObject value = frame.getglobal("False");
            frame.getlocal(0).__setattr__("minPriceIgnored", value);
        }

        frame.setline(70);
        missing = frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), couponsAttr).__not__();
        if (!missing.__nonzero__()) {
            missing = frame.getlocal(0).__getattr__("coupons").__not__();
        }

        if (missing.__nonzero__()) {
            frame.setline(71);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("coupons", list);
        }

        frame.setline(72);
        missing = frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), countersAttr).__not__();
        if (!missing.__nonzero__()) {
            missing = frame.getlocal(0).__getattr__("counters").__not__();
        }

        if (missing.__nonzero__()) {
            frame.setline(73);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("counters", list);
        }

        frame.setline(74);
        missing = frame.getglobal("hasattr").__call__(ts, frame.getlocal(0), giftsAttr).__not__();
        if (!missing.__nonzero__()) {
            missing = frame.getlocal(0).__getattr__("gifts").__not__();
        }

        if (missing.__nonzero__()) {
            frame.setline(75);
            PyObject[] items = Py.EmptyObjects;
            PyList list = new PyList(items);
            Arrays.fill(items, null);
            frame.getlocal(0).__setattr__("gifts", list);
        }

        frame.setline(76);
        PyObject result = frame.getlocal(0);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Slots: 0 self, 1 checkObj, 2 obj (the current inner object), 3 res. Returns True as soon as
     * one inner object matches checkObj, and False when objects is None or nothing matches. A Kit
     * inner object also writes checkObj.currentKit each time it is examined, whether or not it
     * matches, so the last Kit examined is left there for getKitImpact2.
     */
    public PyObject isValidObject$4(PyFrame frame, ThreadState ts) {
        frame.setline(86);
        frame.setline(87);
        PyObject hasObjects = frame.getlocal(0).__getattr__("objects")._ne(frame.getglobal("None"));
        if (hasObjects.__nonzero__()) {
            frame.setline(88);
            PyObject iterator = frame.getlocal(0).__getattr__("objects").__iter__();

            do {
                frame.setline(88);
                PyObject item = iterator.__iternext__();
                // An exhausted iterator means no inner object matched, so the result is False; an
                // empty objects list takes this path on the first step.
                if (item == null) {
                    frame.setline(104);
                    PyObject result = frame.getglobal("False");
                    frame.f_lasti = -1;
                    return result;
                }

                frame.setlocal(2, item);
                frame.setline(89);
                // res is reset on every pass, so a match depends only on the current inner object.
                frame.setlocal(3, frame.getglobal("False"));
                frame.setline(91);
                // The and-chain tests checkObj only when the inner object is a CheckObject; two
                // CheckObjects always match, whatever their data.
                PyObject matches = frame.getglobal("isinstance").__call__(ts, frame.getlocal(2), frame.getglobal("CheckObject"));
                if (matches.__nonzero__()) {
                    matches = frame.getglobal("isinstance").__call__(ts, frame.getlocal(1), frame.getglobal("CheckObject"));
                }

                if (matches.__nonzero__()) {
                    frame.setline(92);
                    frame.setlocal(3, frame.getglobal("True"));
                }

                frame.setline(94);
                matches = frame.getglobal("isinstance").__call__(ts, frame.getlocal(2), frame.getglobal("PositionObject"));
                if (matches.__nonzero__()) {
                    matches = frame.getglobal("isinstance").__call__(ts, frame.getlocal(1), frame.getglobal("PositionObject"));
                }

                if (matches.__nonzero__()) {
                    frame.setline(95);
                    // a key absent from the inner object's data matches any value
                    PyObject sameData = codeKey._notin(frame.getlocal(2).__getattr__("data"));
                    if (!sameData.__nonzero__()) {
                        sameData = frame.getlocal(2).__getattr__("data").__getitem__(codeKey)
                                ._eq(frame.getlocal(1).__getattr__("data").__getitem__(codeKey));
                    }

                    if (sameData.__nonzero__()) {
                        // bcode is compared only when the code test has already passed.
                        sameData = bcodeKey._notin(frame.getlocal(2).__getattr__("data"));
                        if (!sameData.__nonzero__()) {
                            sameData = frame.getlocal(2).__getattr__("data").__getitem__(bcodeKey)
                                    ._eq(frame.getlocal(1).__getattr__("data").__getitem__(bcodeKey));
                        }
                    }

                    if (sameData.__nonzero__()) {
                        frame.setline(96);
                        frame.setlocal(3, frame.getglobal("True"));
                    }
                }

                frame.setline(98);
                // A Kit inner object is compared only against a Roster; the match is whatever
                // truth value roster.findKit returns for that kit.
                matches = frame.getglobal("isinstance").__call__(ts, frame.getlocal(2), frame.getglobal("Kit"));
                if (matches.__nonzero__()) {
                    matches = frame.getglobal("isinstance").__call__(ts, frame.getlocal(1), frame.getglobal("Roster"));
                }

                if (matches.__nonzero__()) {
                    frame.setline(99);
                    frame.setline(99);
                    frame.setlocal(3,
                            frame.getlocal(1).__getattr__("findKit").__call__(ts, frame.getlocal(2)).__nonzero__()
                            ? frame.getglobal("True") : frame.getglobal("False"));
                    frame.setline(100);
                    PyObject kit = frame.getlocal(2);
                    frame.getlocal(1).__setattr__("currentKit", kit);
                }

                frame.setline(102);
            } while (!frame.getlocal(3).__nonzero__());

            frame.setline(103);
            PyObject result = frame.getlocal(3);
            frame.f_lasti = -1;
            return result;
        }

        frame.setline(104);
        PyObject result = frame.getglobal("False");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Slots: 0 self, 1 obj, 2 check, 3 discountContext, 4 condit, 5 condition. Each condition in
     * list order is asked validate(check, obj.data, discountContext). The first falsy answer ends
     * the loop with False. An empty conditions list, or all answers true, gives True.
     */
    public PyObject isConditionsTrue$5(PyFrame frame, ThreadState ts) {
        frame.setline(115);
        frame.setline(116);
        PyObject iterator = frame.getlocal(0).__getattr__("conditions").__iter__();

        do {
            frame.setline(116);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(121);
                PyObject result = frame.getglobal("True");
                frame.f_lasti = -1;
                return result;
            }

            frame.setlocal(4, item);
            frame.setline(117);
            frame.setlocal(5, frame.getglobal("DiscountCondition").__call__(ts));
            frame.setline(118);
            // The object whose validate is called is the list item itself.
            frame.setlocal(5, frame.getlocal(4));
            frame.setline(119);
        } while (!frame.getlocal(5).__getattr__("validate")
                .__call__(ts, frame.getlocal(2), frame.getlocal(1).__getattr__("data"), frame.getlocal(3)).__not__()
                .__nonzero__());

        frame.setline(120);
        PyObject result = frame.getglobal("False");
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Slots: 0 self, 1 check, 2 qty, 3 currentNumber, 4 data, 5 partOfDisKit, 6 position. position
     * names the same mapping as data, because a Python assignment does not copy, so the caller's
     * dict is changed in place before it is added to the check.
     */
    public PyObject injectPosition$6(PyFrame frame, ThreadState ts) {
        frame.setline(127);
        frame.setline(128);
        frame.getglobal("log").__getattr__("debug").__call__(ts, injectLogMessage, frame.getlocal(3));
        frame.setline(129);
        frame.setlocal(6, frame.getlocal(4));
        frame.setline(130);
        PyObject value = frame.getlocal(3);
        frame.getlocal(6).__setitem__(posnumKey, value);
        frame.setline(131);
        value = frame.getlocal(2);
        frame.getlocal(6).__setitem__(cquantKey, value);
        frame.setline(133);
        // data must already hold price; the line total is price times qty, so price 10.5 and qty 3
        // give sumn 31.5.
        value = frame.getlocal(6).__getitem__(priceKey)._mul(frame.getlocal(2));
        frame.getlocal(6).__setitem__(sumnKey, value);
        frame.setline(134);
        value = frame.getlocal(5);
        frame.getlocal(6).__setitem__(partOfDisKitKey, value);
        frame.setline(135);
        // addPosition runs only after posnum, cquant, sumn and partOfDisKit are all set on the
        // mapping.
        frame.getlocal(1).__getattr__("addPosition").__call__(ts, frame.getlocal(6));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Slots: 0 self, 1 obj, 2 check, 3 code, 4 res, 5 goods. Filters check.getObjects() down to
     * PositionObjects whose data code equals code, and returns the first in that order. No match
     * raises Exception with the code in the message.
     */
    public PyObject getGoods$7(PyFrame frame, ThreadState ts) {
        // "code" lives in a cell shared with the filter lambda
        frame.to_cell(3, 0);
        frame.setline(139);
        PyObject filter = frame.getglobal("filter");
        frame.setline(139);
        // The lambda's single free variable is that cell, which matches the freeNames given for
        // f$8 in the constructor.
        PyObject[] closure = new PyObject[]{frame.getclosure(0)};
        frame.setlocal(4,
                filter.__call__(ts, new PyFunction(frame.f_globals, Py.EmptyObjects, f$8, closure),
                frame.getlocal(2).__getattr__("getObjects").__call__(ts)));
        frame.setline(140);
        // A length of zero or less means nothing matched; with two matches, the one listed first
        // by getObjects is returned.
        PyObject notFound = frame.getglobal("len").__call__(ts, frame.getlocal(4))._le(zero);
        if (notFound.__nonzero__()) {
            frame.setline(141);
            throw Py.makeException(frame.getglobal("Exception")
                    .__call__(ts, goodsNotFoundMessage._mod(frame.getderef(0))));
        }

        frame.setline(142);
        frame.setlocal(5, frame.getlocal(4).__getitem__(zero));
        frame.setline(143);
        PyObject goods = frame.getlocal(5);
        frame.f_lasti = -1;
        return goods;
    }

    /**
     * Filter predicate: the and-chain reads data["code"] only for PositionObjects, so other
     * objects never reach the lookup, and it returns either the False from isinstance or the
     * result of the equality test.
     */
    public PyObject f$8(PyFrame frame, ThreadState ts) {
        frame.setline(139);
        PyObject result = frame.getglobal("isinstance").__call__(ts, frame.getlocal(0), frame.getglobal("PositionObject"));
        if (result.__nonzero__()) {
            result = frame.getlocal(0).__getattr__("data").__getitem__(codeKey)._eq(frame.getderef(0));
        }

        frame.f_lasti = -1;
        return result;
    }

    /**
     * Slots: 0 self, 1 roster, 2 check, 3 impactGroup, 4 kit, 5 entry, 6 pureImpacts, 7
     * structureImpacts, 8 impact. kit comes from roster.currentKit, so isValidObject or another
     * caller must set it first. Entries returned by findKit are subtracted until none is left. The
     * rate is then applied, and the resulting impacts are gathered and used to branch positions in
     * the check.
     */
    public PyObject getKitImpact2$9(PyFrame frame, ThreadState ts) {
        frame.setline(149);
        frame.setline(150);
        frame.setlocal(3, frame.getglobal("ImpactGroup").__call__(ts));
        frame.setline(151);
        frame.setlocal(4, frame.getlocal(1).__getattr__("currentKit"));
        frame.setline(152);
        frame.setlocal(5, frame.getlocal(1).__getattr__("findKit").__call__(ts, frame.getlocal(4)));

        // The loop ends only once findKit returns a falsy value, so it relies on subtractKitEntry
        // shrinking what findKit can find.
        while (true) {
            frame.setline(153);
            if (!frame.getlocal(5).__nonzero__()) {
                frame.setline(156);
                // applyRate gets the discount rate, the campaign and this Discount itself.
                frame.getlocal(1).__getattr__("applyRate").__call__(ts, frame.getlocal(0).__getattr__("discountRate"),
                        frame.getlocal(0).__getattr__("campaign"), frame.getlocal(0));
                frame.setline(157);
                frame.setlocal(6, frame.getlocal(1).__getattr__("pureImpacts").__call__(ts));
                frame.setline(158);
                frame.setlocal(7, frame.getlocal(1).__getattr__("structureImpacts").__call__(ts));
                frame.setline(159);
                // Structure impacts go into the group before pure impacts, so the group lists them
                // first.
                frame.getlocal(3).__getattr__("addImpacts").__call__(ts, frame.getlocal(7));
                frame.setline(160);
                frame.getlocal(3).__getattr__("addImpacts").__call__(ts, frame.getlocal(6));
                frame.setline(161);
                PyObject iterator = frame.getlocal(7).__iter__();

                while (true) {
                    frame.setline(161);
                    PyObject item = iterator.__iternext__();
                    // Once every structure impact has branched its position, the group is written
                    // to standard output and returned.
                    if (item == null) {
                        frame.setline(163);
                        Py.println(frame.getlocal(3));
                        frame.setline(164);
                        PyObject impactGroup = frame.getlocal(3);
                        frame.f_lasti = -1;
                        return impactGroup;
                    }

                    frame.setlocal(8, item);
                    frame.setline(162);
                    // Each structure impact's position number is looked up in the check, and that
                    // position is branched with the impact's branchDetails.
                    frame.getlocal(2).__getattr__("branchPosition").__call__(ts,
                            frame.getlocal(2).__getattr__("getPositionByNumber").__call__(ts,
                            frame.getlocal(8).__getattr__("impactObject").__getattr__("positionNumber")),
                            frame.getlocal(8).__getattr__("branchDetails"));
                }
            }

            frame.setline(154);
            // The entry is removed from the roster before findKit is asked again for the same kit.
            frame.getlocal(1).__getattr__("subtractKitEntry").__call__(ts, frame.getlocal(5));
            frame.setline(155);
            frame.setlocal(5, frame.getlocal(1).__getattr__("findKit").__call__(ts, frame.getlocal(4)));
        }
    }

    /**
     * Slots: 0 self, 1 obj, 2 icheck, 3 discountContext, 4 check, 5 impactGroup, 6 impact. The
     * group is built according to obj's type. A CheckObject or PositionObject gets a new group
     * holding one Impact. A Roster gets the group from getKitImpact2. The three type tests are
     * independent, and a later match replaces the group set by an earlier one.
     */
    public PyObject getImpact$10(PyFrame frame, ThreadState ts) {
        frame.setline(176);
        frame.setline(177);
        frame.setlocal(4, frame.getglobal("CheckWrapper").__call__(ts));
        frame.setline(178);
        // check ends up naming the icheck argument, and that is the value passed on to
        // getAbsoluteValue and getKitImpact2.
        frame.setlocal(4, frame.getlocal(2));
        frame.setline(180);
        if (frame.getglobal("isinstance").__call__(ts, frame.getlocal(1), frame.getglobal("CheckObject")).__nonzero__()) {
            frame.setline(181);
            frame.setlocal(5, frame.getglobal("ImpactGroup").__call__(ts));
            frame.setline(182);
            frame.setlocal(6, frame.getglobal("Impact").__call__(ts));
            frame.setline(183);
            PyObject value = frame.getlocal(0).__getattr__("campaign");
            frame.getlocal(6).__setattr__("campaign", value);
            frame.setline(184);
            value = frame.getlocal(0);
            frame.getlocal(6).__setattr__("discount", value);
            frame.setline(185);
            value = frame.getlocal(1);
            frame.getlocal(6).__setattr__("innerObject", value);
            frame.setline(186);
            value = frame.getglobal("ImpactObjectCheck").__call__(ts);
            frame.getlocal(6).__setattr__("impactObject", value);
            frame.setline(188);
            // For a whole check, the absolute value is computed from the check's sumb entry.
            value = frame.getlocal(0).__getattr__("discountRate").__getattr__("getAbsoluteValue")
                    .__call__(ts, frame.getlocal(1).__getattr__("data").__getitem__(sumbKey), frame.getlocal(4));
            frame.getlocal(6).__setattr__("absoluteValue", value);
            frame.setline(189);
            // cards is copied from discountContext onto the impact.
            value = frame.getlocal(3).__getattr__("cards");
            frame.getlocal(6).__setattr__("cards", value);
            frame.setline(190);
            frame.getlocal(5).__getattr__("addImpact").__call__(ts, frame.getlocal(6));
        }

        frame.setline(192);
        if (frame.getglobal("isinstance").__call__(ts, frame.getlocal(1), frame.getglobal("PositionObject")).__nonzero__()) {
            frame.setline(193);
            frame.setlocal(5, frame.getglobal("ImpactGroup").__call__(ts));
            frame.setline(194);
            frame.setlocal(6, frame.getglobal("Impact").__call__(ts));
            frame.setline(195);
            PyObject value = frame.getlocal(0).__getattr__("campaign");
            frame.getlocal(6).__setattr__("campaign", value);
            frame.setline(196);
            value = frame.getlocal(0);
            frame.getlocal(6).__setattr__("discount", value);
            frame.setline(197);
            value = frame.getlocal(1);
            frame.getlocal(6).__setattr__("innerObject", value);
            frame.setline(198);
            PyObject impactObjectPosition = frame.getglobal("ImpactObjectPosition");
            // With the keyword names array, Jython treats the last entries of args as keyword
            // arguments; both values here go as positionNumber and code, taken from the data's
            // posnum and code entries.
            PyObject[] args = new PyObject[]{frame.getlocal(1).__getattr__("data").__getitem__(posnumKey),
                    frame.getlocal(1).__getattr__("data").__getitem__(codeKey)};
            String[] keywords = new String[]{"positionNumber", "code"};
            value = impactObjectPosition.__call__(ts, args, keywords);
            frame.getlocal(6).__setattr__("impactObject", value);
            frame.setline(199);
            // Only position impacts carry a quantity, read from the data's cquant entry.
            value = frame.getlocal(1).__getattr__("data").__getitem__(cquantKey);
            frame.getlocal(6).__setattr__("qty", value);
            frame.setline(201);
            // For a position, the absolute value is computed from the line total sumn, the entry
            // injectPosition fills in.
            value = frame.getlocal(0).__getattr__("discountRate").__getattr__("getAbsoluteValue")
                    .__call__(ts, frame.getlocal(1).__getattr__("data").__getitem__(sumnKey), frame.getlocal(4));
            frame.getlocal(6).__setattr__("absoluteValue", value);
            frame.setline(202);
            value = frame.getlocal(3).__getattr__("cards");
            frame.getlocal(6).__setattr__("cards", value);
            frame.setline(203);
            frame.getlocal(5).__getattr__("addImpact").__call__(ts, frame.getlocal(6));
        }

        frame.setline(205);
        // Rosters skip the single-impact path, and the group comes entirely from getKitImpact2
        // with the same check.
        if (frame.getglobal("isinstance").__call__(ts, frame.getlocal(1), frame.getglobal("Roster")).__nonzero__()) {
            frame.setline(206);
            frame.setlocal(5,
                    frame.getlocal(0).__getattr__("getKitImpact2").__call__(ts, frame.getlocal(1), frame.getlocal(4)));
        }

        frame.setline(208);
        PyObject impactGroup = frame.getlocal(5);
        frame.f_lasti = -1;
        return impactGroup;
    }

    /**
     * Fills every static constant and code object and records this instance in self; the filename
     * is stored in each code object. Each names array lists a function's local slots in order, and
     * the leading count says how many of them are parameters, which sets the slot numbers the
     * bodies read.
     */
    public discount$py(String filename) {
        discount$py.self = this;
        codeKey = PyString.fromInterned("code");
        partOfDisKitKey = PyString.fromInterned("partOfDisKit");
        goodsNotFoundMessage = PyString.fromInterned("Couldn't find goods with code %s in check");
        loggerName = PyString.fromInterned("Discount");
        getImpactDoc = PyString.fromInterned("\n        Get impacts \n        \n        obj - current Object\n        check - CheckWrapper\n        \n        Returns one  ImpactGroup \n\n        \n        ");
        clientTextAttr = PyString.fromInterned("clientText");
        cashTextAttr = PyString.fromInterned("cashText");
        reportsAttr = PyString.fromInterned("reports");
        injectLogMessage = PyString.fromInterned("inject position number %s");
        minPriceIgnoredAttr = PyString.fromInterned("minPriceIgnored");
        initDoc = PyString.fromInterned("\n        campaign - parent DicountCampaign\n        objects[] - list of Object\n        conditions[] - list of Condition\n        discountRate - DiscountRate\n        counters - List of Counter\n        coupons - List of Coupon\n        gifts - List of Gifts\n        reports - List of cashe's reports\n        ");
        bcodeKey = PyString.fromInterned("bcode");
        countersAttr = PyString.fromInterned("counters");
        getKitImpact2Doc = PyString.fromInterned("\n        kit - Kit\n        check - checkWrapper\n        ");
        sumnKey = PyString.fromInterned("sumn");
        isConditionsTrueDoc = PyString.fromInterned("\n        Check all conditions.\n        \n        obj - current Object\n        check - Check\n        \n        Returns true if all conditions true,otherwise false.\n        \n        ");
        clientDisplayTextAttr = PyString.fromInterned("clientDisplayText");
        giftsAttr = PyString.fromInterned("gifts");
        classDoc = PyString.fromInterned("\n    Discount\n    \n    ");
        showCashTextAttr = PyString.fromInterned("showCashTextToConsultant");
        priceKey = PyString.fromInterned("price");
        posnumKey = PyString.fromInterned("posnum");
        moduleDoc = PyString.fromInterned("\nCreated on 30.06.2010\n\n@author: devuser\n");
        sumbKey = PyString.fromInterned("sumb");
        cquantKey = PyString.fromInterned("cquant");
        sourcePath = PyString.fromInterned("/builds/ObvazaFrontend/loyaltylib/domain-python/src/main/resources/su/obvaza/discountmanagercore/python/Lib/sybenix/discount.py");
        zero = Py.newInteger(0);
        injectPositionDoc = PyString.fromInterned("\n        Create new position and inject it to check\n        ");
        emptyString = PyString.fromInterned("");
        isValidObjectDoc = PyString.fromInterned("\n        Validate  checkObj with inner objects. \n               \n        checkObj- Object for validate\n        \n        Returns true if one of inner objects equal  checkObj,otherwise false.\n        \n        ");
        couponsAttr = PyString.fromInterned("coupons");
        // The module body and class body take no arguments and use function table indexes 0 and 1.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, discount$py.self, 0, null, null, 0, 4096);
        Discount$1 = Py.newCode(0, new String[0], filename, "Discount", 20, false, false, discount$py.self, 1, null, null, 0, 4096);
        String[] names = new String[]{"self", "campaign", "objects", "conditions", "discountRate", "id", "name", "coupons", "counters", "gifts", "reports"};
        // Eleven parameters, self through reports, match the eleven local slots __init__ reads.
        __init__$2 = Py.newCode(11, names, filename, "__init__", 25, false, false, discount$py.self, 2, null, null, 0, 4097);
        names = new String[]{"self"};
        convert$3 = Py.newCode(1, names, filename, "convert", 57, false, false, discount$py.self, 3, null, null, 0, 4097);
        names = new String[]{"self", "checkObj", "obj", "res"};
        isValidObject$4 = Py.newCode(2, names, filename, "isValidObject", 78, false, false, discount$py.self, 4, null, null, 0, 4097);
        names = new String[]{"self", "obj", "check", "discountContext", "condit", "condition"};
        isConditionsTrue$5 = Py.newCode(4, names, filename, "isConditionsTrue", 106, false, false, discount$py.self, 5, null, null, 0, 4097);
        names = new String[]{"self", "check", "qty", "currentNumber", "data", "partOfDisKit", "position"};
        injectPosition$6 = Py.newCode(6, names, filename, "injectPosition", 124, false, false, discount$py.self, 6, null, null, 0, 4097);
        names = new String[]{"self", "obj", "check", "code", "res", "goods"};
        String[] cellNames = new String[]{"code"};
        // getGoods declares code as a cell variable, the same name the lambda's code object lists
        // as free, which links the two through the closure built in getGoods.
        getGoods$7 = Py.newCode(4, names, filename, "getGoods", 138, false, false, discount$py.self, 7, cellNames, null, 0, 4097);
        names = new String[]{"obj"};
        String[] freeNames = new String[]{"code"};
        // The lambda takes one parameter, obj, and is given index 8 for dispatch.
        f$8 = Py.newCode(1, names, filename, "<lambda>", 139, false, false, discount$py.self, 8, null, freeNames, 0, 4097);
        names = new String[]{"self", "roster", "check", "impactGroup", "kit", "entry", "pureImpacts", "structureImpacts", "impact"};
        getKitImpact2$9 = Py.newCode(3, names, filename, "getKitImpact2", 145, false, false, discount$py.self, 9, null, null, 0, 4097);
        names = new String[]{"self", "obj", "icheck", "discountContext", "check", "impactGroup", "impact"};
        // getImpact takes four parameters; check, impactGroup and impact are plain locals.
        getImpact$10 = Py.newCode(4, names, filename, "getImpact", 166, false, false, discount$py.self, 10, null, null, 0, 4097);
    }

    /**
     * Returns the module body, the entry point that runs imports and defines the class.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module as a script: a new instance supplies the main code object, and a simple
        // bootstrap wraps it for Py.runMain.
        Py.runMain(CodeLoader.createSimpleBootstrap(new discount$py("sybenix/discount$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The returned bootstrap builds instances through the String constructor, found by
        // reflection on this class.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(discount$py.class);
    }

    /**
     * Runs the body whose index was given to its code object in the constructor; an unknown index
     * returns null, not a Python object.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);
            case 1:
                return Discount$1(frame, ts);
            case 2:
                return __init__$2(frame, ts);
            case 3:
                return convert$3(frame, ts);
            case 4:
                return isValidObject$4(frame, ts);
            case 5:
                return isConditionsTrue$5(frame, ts);
            case 6:
                return injectPosition$6(frame, ts);
            case 7:
                return getGoods$7(frame, ts);
            case 8:
                return f$8(frame, ts);
            case 9:
                return getKitImpact2$9(frame, ts);
            case 10:
                return getImpact$10(frame, ts);
            default:
                return null;
        }
    }
}
