/*
 * Defines a Python module that sets up a logger named Report and a Python class Report holding a
 * type and a value. The module body imports logging, creates the module-level log, then builds the
 * class. The class body attaches __init__, convert and __repr__ as Python functions. call_function
 * routes each code index assigned in the constructor to its body, so those indexes must stay
 * aligned.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(32)
@MTime(1735032159000L)
public class report$py extends PyFunctionTable implements PyRunnable {
    static report$py self;
    static PyString loggerName;
    static PyString initDoc;
    static PyString sourcePath;
    static PyString moduleDoc;
    static PyString classDoc;
    static PyString reprFormat;
    static PyCode f$0;
    static PyCode Report$1;
    static PyCode __init__$2;
    static PyCode convert$3;
    static PyCode __repr__$4;

    public PyObject f$0(PyFrame f, ThreadState ts) {
        f.setglobal("__doc__", moduleDoc);
        f.setline(6);
        f.setline(8);
        f.setlocal("logging", imp.importOne("logging", f, -1));
        f.setline(10);
        // getLogger returns one shared logger per name, so every load of this module gets the same
        // "Report" logger.
        f.setlocal("log", f.getname("logging").__getattr__("getLogger").__call__(ts, loggerName));
        f.setline(12);
        PyObject[] bases = new PyObject[] { f.getname("object") };
        // The bases array is cleared once makeClass has built the class from it.
        f.setlocal("Report", Py.makeClass("Report", bases, Report$1));
        Arrays.fill(bases, null);
        f.f_lasti = -1;
        return Py.None;
    }

    public PyObject Report$1(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));
        f.setlocal("__doc__", classDoc);
        f.setline(15);
        f.setline(16);
        // Both type and value default to None.
        PyObject[] initDefaults = new PyObject[] { f.getname("None"), f.getname("None") };
        // initDoc becomes the __init__ docstring; it is an empty string.
        f.setlocal("__init__", new PyFunction(f.f_globals, initDefaults, __init__$2, initDoc));
        f.setline(24);
        f.setlocal("convert", new PyFunction(f.f_globals, Py.EmptyObjects, convert$3, (PyObject) null));
        f.setline(27);
        f.setlocal("__repr__", new PyFunction(f.f_globals, Py.EmptyObjects, __repr__$4, (PyObject) null));
        return f.getf_locals();
    }

    /**
     * Local 1 is type and local 2 is value, following the names given to __init__$2; both are
     * stored without checks.
     */
    public PyObject __init__$2(PyFrame f, ThreadState ts) {
        f.setline(20);
        f.setline(21);
        PyObject type = f.getlocal(1);
        f.getlocal(0).__setattr__("type", type);
        f.setline(22);
        PyObject value = f.getlocal(2);
        f.getlocal(0).__setattr__("value", value);
        f.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns the same instance unchanged.
     */
    public PyObject convert$3(PyFrame f, ThreadState ts) {
        f.setline(25);
        PyObject result = f.getlocal(0);
        f.f_lasti = -1;
        return result;
    }

    public PyObject __repr__$4(PyFrame f, ThreadState ts) {
        f.setline(28);
        // Both fields use %s, so any values format: Report('sum', 5) gives
        // "Report(type=sum,value=5)", with strings shown without quotes.
        PyObject format = reprFormat;
        PyObject[] values = new PyObject[] { f.getlocal(0).__getattr__("type"), f.getlocal(0).__getattr__("value") };
        PyTuple tuple = new PyTuple(values);
        Arrays.fill(values, null);
        PyObject result = format._mod(tuple);
        f.f_lasti = -1;
        return result;
    }

    /**
     * Fills the shared strings and code objects; each code's argument count and variable names
     * must match what its body reads by local index.
     */
    public report$py(String filename) {
        self = this;
        loggerName = PyString.fromInterned("Report");
        initDoc = PyString.fromInterned("");
        sourcePath = PyString.fromInterned("/builds/ObvazaFrontend/loyaltylib/domain-python/src/main/resources/su/obvaza/discountmanagercore/python/Lib/sybenix/report.py");
        moduleDoc = PyString.fromInterned("\nCreated on 03.09.2021\n\n@author: Petrov.K\n");
        classDoc = PyString.fromInterned("\n    Report\n    ");
        reprFormat = PyString.fromInterned("Report(type=%s,value=%s)");
        f$0 = Py.newCode(0, new String[] {}, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Report$1 = Py.newCode(0, new String[] {}, filename, "Report", 12, false, false, self, 1, null, null, 0, 4096);
        __init__$2 = Py.newCode(3, new String[] { "self", "type", "value" }, filename, "__init__", 16, false, false, self, 2, null, null, 0, 4097);
        convert$3 = Py.newCode(1, new String[] { "self" }, filename, "convert", 24, false, false, self, 3, null, null, 0, 4097);
        __repr__$4 = Py.newCode(1, new String[] { "self" }, filename, "__repr__", 27, false, false, self, 4, null, null, 0, 4097);
    }

    @Override
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new report$py("sybenix/report$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates this class by reflection through its String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(report$py.class);
    }

    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        // Indexes 0 to 4 match those given to Py.newCode; any other index returns null.
        switch (index) {
            case 0: return f$0(frame, ts);
            case 1: return Report$1(frame, ts);
            case 2: return __init__$2(frame, ts);
            case 3: return convert$3(frame, ts);
            case 4: return __repr__$4(frame, ts);
            default: return null;
        }
    }
}
