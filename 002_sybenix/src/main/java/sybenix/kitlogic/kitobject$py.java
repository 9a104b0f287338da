/*
 * Builds two Python classes at module run time through the Jython runtime. KitObjectItem holds
 * catalog codes, a quantity and a name. KitObject subclasses DiscountObject, imported from
 * sybenix.objectdiscount, and holds a list of items plus byTmc, name and maxtimes; it also
 * supports iteration, len and a convert step that fills missing flag attributes with False. Each
 * Python function body is a Java method on a frame, and call_function picks that method by the
 * index its PyCode received in the constructor. The constructor must run before f$0, since it
 * fills every static string and code object the bodies read.
 */
package sybenix.kitlogic;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(32)
@MTime(1735032159000L)
public class kitobject$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor and passed to every Py.newCode as the function table, so calls on
     * those code objects come back to call_function here. All these fields are static, so a second
     * instance overwrites them.
     */
    static kitobject$py self;
    static PyString itemDoc;
    static PyString itemReprFormat;
    static PyString kitReprFormat;
    static PyString cartesianName;
    static PyString distributeByCheckName;
    static PyString sourcePath;
    static PyString kitDoc;
    static PyInteger defaultQuantity;
    static PyString byTmcName;
    static PyCode f$0;
    static PyCode KitObjectItem$1;
    static PyCode __init__$2;
    static PyCode convert$3;
    static PyCode __repr__$4;
    static PyCode KitObject$5;
    static PyCode __init__$6;
    static PyCode __iter__$7;
    static PyCode __len__$8;
    static PyCode convert$9;
    static PyCode __repr__$10;

    /**
     * Module body. DiscountObject is imported first because KitObject's base list looks it up by
     * name; each temporary bases array is cleared after makeClass has used it.
     */
    public PyObject f$0(PyFrame f, ThreadState ts) {
        f.setline(3);
        String[] importNames = new String[] { "DiscountObject" };
        // importFrom returns values in the order of importNames, so element 0 is DiscountObject.
        f.setlocal("DiscountObject", imp.importFrom("sybenix.objectdiscount", importNames, f, -1)[0]);
        f.setline(5);
        PyObject[] itemBases = new PyObject[] { f.getname("object") };
        f.setlocal("KitObjectItem", Py.makeClass("KitObjectItem", itemBases, KitObjectItem$1));
        Arrays.fill(itemBases, null);
        f.setline(20);
        PyObject[] kitBases = new PyObject[] { f.getname("DiscountObject") };
        f.setlocal("KitObject", Py.makeClass("KitObject", kitBases, KitObject$5));
        Arrays.fill(kitBases, null);
        f.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body, run in the class namespace; the returned locals become the class dict that
     * makeClass uses.
     */
    public PyObject KitObjectItem$1(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));
        f.setlocal("__doc__", itemDoc);
        f.setline(8);
        f.setline(9);
        // Defaults bind right-aligned to the parameters after self: catalogCodes=None, quantity=1,
        // name=None.
        PyObject[] initDefaults = new PyObject[] { f.getname("None"), defaultQuantity, f.getname("None") };
        f.setlocal("__init__", new PyFunction(f.f_globals, initDefaults, __init__$2, (PyObject) null));
        f.setline(14);
        f.setlocal("convert", new PyFunction(f.f_globals, Py.EmptyObjects, convert$3, (PyObject) null));
        f.setline(17);
        f.setlocal("__repr__", new PyFunction(f.f_globals, Py.EmptyObjects, __repr__$4, (PyObject) null));
        return f.getf_locals();
    }

    public PyObject __init__$2(PyFrame f, ThreadState ts) {
        f.setline(10);
        f.setline(10);
        // Local 1 is catalogCodes, following the variable names given to __init__$2. An identity
        // test against None makes a fresh empty list on each call, so instances never share a
        // default list; an explicitly passed empty list is stored as given.
        PyObject isNone = f.getlocal(1)._is(f.getglobal("None"));
        PyObject catalogCodes;
        if (isNone.__nonzero__()) {
            PyObject[] elements = Py.EmptyObjects;
            catalogCodes = new PyList(elements);
            Arrays.fill(elements, null);
        } else {
            catalogCodes = f.getlocal(1);
        }
        f.getlocal(0).__setattr__("catalogCodes", catalogCodes);
        f.setline(11);
        PyObject name = f.getlocal(3);
        f.getlocal(0).__setattr__("name", name);
        f.setline(12);
        PyObject quantity = f.getlocal(2);
        f.getlocal(0).__setattr__("quantity", quantity);
        f.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the same instance unchanged.
     */
    public PyObject convert$3(PyFrame f, ThreadState ts) {
        f.setline(15);
        PyObject result = f.getlocal(0);
        f.f_lasti = -1;
        return result;
    }

    public PyObject __repr__$4(PyFrame f, ThreadState ts) {
        f.setline(18);
        // %f requires a number for quantity: catalogCodes ['A'] with quantity 2 gives
        // "KitObjectItem(catalogCodes=['A'],quantity=2.000000)", and a quantity of None raises
        // TypeError here.
        PyObject format = itemReprFormat;
        PyObject[] values = new PyObject[] { f.getlocal(0).__getattr__("catalogCodes"), f.getlocal(0).__getattr__("quantity") };
        PyTuple tuple = new PyTuple(values);
        Arrays.fill(values, null);
        PyObject result = format._mod(tuple);
        f.f_lasti = -1;
        return result;
    }

    public PyObject KitObject$5(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));
        f.setlocal("__doc__", kitDoc);
        f.setline(23);
        f.setline(24);
        // All four optional parameters (items, byTmc, name, maxtimes) default to None.
        PyObject[] initDefaults = new PyObject[] { f.getname("None"), f.getname("None"), f.getname("None"), f.getname("None") };
        f.setlocal("__init__", new PyFunction(f.f_globals, initDefaults, __init__$6, (PyObject) null));
        f.setline(30);
        f.setlocal("__iter__", new PyFunction(f.f_globals, Py.EmptyObjects, __iter__$7, (PyObject) null));
        f.setline(34);
        f.setlocal("__len__", new PyFunction(f.f_globals, Py.EmptyObjects, __len__$8, (PyObject) null));
        f.setline(37);
        f.setlocal("convert", new PyFunction(f.f_globals, Py.EmptyObjects, convert$9, (PyObject) null));
        f.setline(46);
        f.setlocal("__repr__", new PyFunction(f.f_globals, Py.EmptyObjects, __repr__$10, (PyObject) null));
        return f.getf_locals();
    }

    public PyObject __init__$6(PyFrame f, ThreadState ts) {
        f.setline(25);
        f.setline(25);
        // As in KitObjectItem, a None items argument becomes a new empty list per instance; every
        // other value, including a non-list, is stored as is.
        PyObject isNone = f.getlocal(1)._is(f.getglobal("None"));
        PyObject items;
        if (isNone.__nonzero__()) {
            PyObject[] elements = Py.EmptyObjects;
            items = new PyList(elements);
            Arrays.fill(elements, null);
        } else {
            items = f.getlocal(1);
        }
        f.getlocal(0).__setattr__("items", items);
        f.setline(26);
        PyObject byTmc = f.getlocal(2);
        f.getlocal(0).__setattr__("byTmc", byTmc);
        f.setline(27);
        PyObject name = f.getlocal(3);
        f.getlocal(0).__setattr__("name", name);
        f.setline(28);
        PyObject maxtimes = f.getlocal(4);
        f.getlocal(0).__setattr__("maxtimes", maxtimes);
        f.f_lasti = -1;
        return Py.None;
    }

    // Generator body: f_lasti 1 resumes iteration after the previously yielded item.
    public PyObject __iter__$7(PyFrame f, ThreadState ts) {
        // The first call, with f_lasti not 1, takes a fresh iterator from self.items; each later
        // call resumes with the iterator saved in slot 3. Calling again advances one item, so
        // iteration follows the live items list.
        try {
            PyObject iterator;
            switch (f.f_lasti) {
                case 1:
                    {
                        Object[] savedLocals = f.f_savedlocals;
                        iterator = (PyObject) savedLocals[3];
                        // An exception thrown into the generator by its consumer is raised at this
                        // resume point, ending the iteration.
                        Object generatorInput = f.getGeneratorInput();
                        if (generatorInput instanceof PyException) {
                            throw (Throwable) generatorInput;
                        }
                        break;
                    }
                default:
                    f.setline(31);
                    iterator = f.getlocal(0).__getattr__("items").__iter__();
                    break;
            }
            f.setline(31);
            PyObject item = iterator.__iternext__();
            // A null from __iternext__ means items is exhausted; f_lasti -1 with a None return
            // finishes the generator.
            if (item == null) {
                f.f_lasti = -1;
                return Py.None;
            }
            f.setlocal(1, item);
            f.setline(32);
            f.setline(32);
            PyObject yielded = f.getlocal(1);
            // Marking f_lasti 1 before returning tells the next call to take the resume branch.
            f.f_lasti = 1;
            // Only slot 3, the iterator, is read back on resume; slot 4 keeps the current item,
            // and the other slots stay null.
            Object[] savedLocals = new Object[5];
            savedLocals[3] = iterator;
            savedLocals[4] = item;
            f.f_savedlocals = savedLocals;
            return yielded;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public PyObject __len__$8(PyFrame f, ThreadState ts) {
        f.setline(35);
        // Uses the builtin len on items, so items must be sized; a generator passed as items makes
        // this raise TypeError.
        PyObject result = f.getglobal("len").__call__(ts, f.getlocal(0).__getattr__("items"));
        f.f_lasti = -1;
        return result;
    }

    /**
     * Each of byTmc, cartesian and distributeByCheck is set to False only when the attribute is
     * absent, and any existing value, even None, is kept. After __init__ byTmc always exists, so a
     * None passed for it survives convert.
     */
    public PyObject convert$9(PyFrame f, ThreadState ts) {
        f.setline(38);
        if (f.getglobal("hasattr").__call__(ts, f.getlocal(0), byTmcName).__not__().__nonzero__()) {
            f.setline(39);
            PyObject falseValue = f.getglobal("False");
            f.getlocal(0).__setattr__("byTmc", falseValue);
        }
        f.setline(40);
        if (f.getglobal("hasattr").__call__(ts, f.getlocal(0), cartesianName).__not__().__nonzero__()) {
            f.setline(41);
            PyObject falseValue = f.getglobal("False");
            f.getlocal(0).__setattr__("cartesian", falseValue);
        }
        f.setline(42);
        if (f.getglobal("hasattr").__call__(ts, f.getlocal(0), distributeByCheckName).__not__().__nonzero__()) {
            f.setline(43);
            PyObject falseValue = f.getglobal("False");
            f.getlocal(0).__setattr__("distributeByCheck", falseValue);
        }
        f.setline(44);
        PyObject result = f.getlocal(0);
        f.f_lasti = -1;
        return result;
    }

    public PyObject __repr__$10(PyFrame f, ThreadState ts) {
        f.setline(47);
        PyObject format = kitReprFormat;
        // Both use %s, so any values render: maxtimes 3 with items [] gives
        // "KitObject(maxtime=3,items=[])". The list shows each item through its own __repr__.
        PyObject[] values = new PyObject[] { f.getlocal(0).__getattr__("maxtimes"), f.getlocal(0).__getattr__("items") };
        PyTuple tuple = new PyTuple(values);
        Arrays.fill(values, null);
        PyObject result = format._mod(tuple);
        f.f_lasti = -1;
        return result;
    }

    /**
     * Fills the shared constants and code objects. In each Py.newCode call, the first argument is
     * the positional argument count, and the index after self must equal the matching case in
     * call_function. The flag value 32 in __iter__'s flags marks it as a generator.
     */
    public kitobject$py(String filename) {
        self = this;
        itemDoc = PyString.fromInterned("");
        itemReprFormat = PyString.fromInterned("KitObjectItem(catalogCodes=%s,quantity=%f)");
        kitReprFormat = PyString.fromInterned("KitObject(maxtime=%s,items=%s)");
        cartesianName = PyString.fromInterned("cartesian");
        distributeByCheckName = PyString.fromInterned("distributeByCheck");
        sourcePath = PyString.fromInterned("/builds/ObvazaFrontend/loyaltylib/domain-python/src/main/resources/su/obvaza/discountmanagercore/python/Lib/sybenix/kitlogic/kitobject.py");
        kitDoc = PyString.fromInterned("");
        // Default for KitObjectItem's quantity parameter.
        defaultQuantity = Py.newInteger(1);
        byTmcName = PyString.fromInterned("byTmc");
        f$0 = Py.newCode(0, new String[] {}, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        KitObjectItem$1 = Py.newCode(0, new String[] {}, filename, "KitObjectItem", 5, false, false, self, 1, null, null, 0, 4096);
        __init__$2 = Py.newCode(4, new String[] { "self", "catalogCodes", "quantity", "name" }, filename, "__init__", 9, false, false, self, 2, null, null, 0, 4097);
        convert$3 = Py.newCode(1, new String[] { "self" }, filename, "convert", 14, false, false, self, 3, null, null, 0, 4097);
        __repr__$4 = Py.newCode(1, new String[] { "self" }, filename, "__repr__", 17, false, false, self, 4, null, null, 0, 4097);
        KitObject$5 = Py.newCode(0, new String[] {}, filename, "KitObject", 20, false, false, self, 5, null, null, 0, 4096);
        __init__$6 = Py.newCode(5, new String[] { "self", "items", "byTmc", "name", "maxtimes" }, filename, "__init__", 24, false, false, self, 6, null, null, 0, 4097);
        __iter__$7 = Py.newCode(1, new String[] { "self", "item" }, filename, "__iter__", 30, false, false, self, 7, null, null, 0, 4129);
        __len__$8 = Py.newCode(1, new String[] { "self" }, filename, "__len__", 34, false, false, self, 8, null, null, 0, 4097);
        convert$9 = Py.newCode(1, new String[] { "self" }, filename, "convert", 37, false, false, self, 9, null, null, 0, 4097);
        __repr__$10 = Py.newCode(1, new String[] { "self" }, filename, "__repr__", 46, false, false, self, 10, null, null, 0, 4097);
    }

    @Override
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a script with the given arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new kitobject$py("sybenix/kitlogic/kitobject$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates this class by reflection through its String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(kitobject$py.class);
    }

    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        // Any index outside 0 to 10 returns null.
        switch (index) {
            case 0: return f$0(frame, ts);
            case 1: return KitObjectItem$1(frame, ts);
            case 2: return __init__$2(frame, ts);
            case 3: return convert$3(frame, ts);
            case 4: return __repr__$4(frame, ts);
            case 5: return KitObject$5(frame, ts);
            case 6: return __init__$6(frame, ts);
            case 7: return __iter__$7(frame, ts);
            case 8: return __len__$8(frame, ts);
            case 9: return convert$9(frame, ts);
            case 10: return __repr__$10(frame, ts);
            default: return null;
        }
    }

    /**
     * Throws any Throwable, checked ones included, without declaring it. The RuntimeException
     * return type lets callers write throw rethrow$(thrown), which satisfies the compiler's flow
     * rules.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
