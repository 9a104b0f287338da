/*
 * Converts a tree of Java discount-configuration objects into Python objects from the sybenix
 * domain, gift and report modules, with each function body run through the Jython runtime. The
 * module body imports date and sybenix, builds a small lookup dictionary d, and binds sixteen
 * functions as module globals; call_function routes each body by its index. Conversion runs
 * top-down: createCampaignGroup recurses over subgroups and calls createDiscountCampaign, which
 * calls createDiscount for each discount, which then builds the discount object, conditions, rate,
 * coupons, counters, gifts and reports. Most builders pick the target class by comparing
 * type(x).__name__ with fixed strings, and several return None for types they do not recognise.
 * Kit rates find their items by position in the kit already stored at discount.objects[0], so a
 * discount's object must be built before its rate.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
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
public class discsystem2json$py extends PyFunctionTable implements PyRunnable {
   /**
    * Holds the last constructed instance. Every PyCode receives it as its function table, so calls
    * to any function here reach that instance's call_function.
    */
   static discsystem2json$py self;
   /**
    * String and integer constants read by the function bodies. All of them are assigned in the
    * constructor and stay null until an instance exists, so no body may run before construction.
    * Their numeric suffixes do not follow the order of use; the constructor shows each value.
    */
   static PyString _16;
   static PyString _19;
   static PyString _2;
   static PyString _26;
   static PyString _18;
   static PyString _4;
   static PyString _32;
   static PyString _23;
   static PyString _25;
   static PyString _30;
   static PyString _6;
   static PyString _12;
   static PyString _31;
   static PyString _29;
   static PyString _28;
   static PyString _24;
   static PyString _17;
   static PyString _20;
   static PyInteger _11;
   static PyString _15;
   static PyString _27;
   static PyString _22;
   static PyString _10;
   static PyInteger _33;
   static PyString _0;
   static PyString _8;
   static PyString _13;
   static PyString _21;
   static PyString _14;
   static PyInteger _9;
   static PyInteger _7;
   static PyInteger _5;
   static PyInteger _3;
   static PyInteger _1;
   /**
    * One PyCode per function. The numeric suffix matches the index passed to Py.newCode and the
    * case in call_function that runs the body.
    */
   static PyCode f$0;
   static PyCode createDiscountKitItem$1;
   static PyCode createDiscountKitObjectItem$2;
   static PyCode createKit$3;
   static PyCode createKitObject$4;
   static PyCode findDiscountKitItem$5;
   static PyCode createKitDiscountRateItem$6;
   static PyCode createDiscountRate$7;
   static PyCode createDiscountCondition$8;
   static PyCode createDiscountObject$9;
   static PyCode createDiscount$10;
   static PyCode createDiscountCampaign$11;
   static PyCode createCampaignGroup$12;
   static PyCode createCoupon$13;
   static PyCode createCounter$14;
   static PyCode createGift$15;
   static PyCode createReport$16;

   // Module body: imports, the lookup table "d" and the function definitions.
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      // Works like from datetime import date. createDiscountCampaign later uses date to turn Java
      // millisecond times into calendar dates.
      String[] importNames = new String[]{"date"};
      PyObject[] imported = imp.importFrom("datetime", importNames, frame, -1);
      frame.setlocal("date", imported[0]);
      frame.setline(4);
      // This module supplies every class the builders instantiate, through its domain, gift and
      // report attributes. Lookups happen by attribute at call time, so a missing class fails only
      // when its branch actually runs.
      frame.setlocal("sybenix", imp.importOne("sybenix", frame, -1));
      frame.setline(6);
      // The array alternates keys and values, which gives d = {0: "all", 1: "first", 2: "last", 3:
      // "max", 4: "min"}.
      PyObject dictionary = new PyDictionary(new PyObject[]{_1, _2, _3, _4, _5, _6, _7, _8, _9, _10});
      frame.setlocal("d", dictionary);
      frame.setline(13);
      // Each function is created with the module globals and no default values, so callers must
      // pass every positional argument. Bodies find each other through getglobal at call time, so
      // the order of definition here places no limit on which function may call which.
      PyObject function = new PyFunction(frame.f_globals, Py.EmptyObjects, createDiscountKitItem$1, (PyObject)null);
      frame.setlocal("createDiscountKitItem", function);
      frame.setline(36);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createDiscountKitObjectItem$2, (PyObject)null);
      frame.setlocal("createDiscountKitObjectItem", function);
      frame.setline(48);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createKit$3, (PyObject)null);
      frame.setlocal("createKit", function);
      frame.setline(67);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createKitObject$4, (PyObject)null);
      frame.setlocal("createKitObject", function);
      frame.setline(88);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, findDiscountKitItem$5, (PyObject)null);
      frame.setlocal("findDiscountKitItem", function);
      frame.setline(98);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createKitDiscountRateItem$6, (PyObject)null);
      frame.setlocal("createKitDiscountRateItem", function);
      frame.setline(113);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createDiscountRate$7, (PyObject)null);
      frame.setlocal("createDiscountRate", function);
      frame.setline(151);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createDiscountCondition$8, (PyObject)null);
      frame.setlocal("createDiscountCondition", function);
      frame.setline(173);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createDiscountObject$9, (PyObject)null);
      frame.setlocal("createDiscountObject", function);
      frame.setline(208);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createDiscount$10, (PyObject)null);
      frame.setlocal("createDiscount", function);
      frame.setline(248);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createDiscountCampaign$11, (PyObject)null);
      frame.setlocal("createDiscountCampaign", function);
      frame.setline(340);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createCampaignGroup$12, (PyObject)null);
      frame.setlocal("createCampaignGroup", function);
      frame.setline(367);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createCoupon$13, (PyObject)null);
      frame.setlocal("createCoupon", function);
      frame.setline(375);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createCounter$14, (PyObject)null);
      frame.setlocal("createCounter", function);
      frame.setline(384);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createGift$15, (PyObject)null);
      frame.setlocal("createGift", function);
      frame.setline(393);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, createReport$16, (PyObject)null);
      frame.setlocal("createReport", function);
      // Setting f_lasti to -1 marks the frame as finished. Every body does this just before it
      // returns.
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds a KitItem from one Java kit item. The local slots follow the constructor's varNames:
    * slot 0 is the argument, slot 1 the new item, slot 2 the goods-code loop variable and slot 3
    * the extended-option loop variable. The three nested while loops act as three for loops run
    * one after another: each inner loop starts only when the loop around it runs out, and the
    * innermost exit returns the item.
    */
   public PyObject createDiscountKitItem$1(PyFrame frame, ThreadState state) {
      frame.setline(14);
      // The class is looked up on sybenix.domain at every call and created with no arguments. All
      // of its fields are then set by attribute.
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("KitItem").__call__(state);
      frame.setlocal(1, value);
      frame.setline(15);
      // Each call makes new lists, so no two kit items share a code or option list.
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(1).__setattr__("codes", value);
      frame.setline(16);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(1).__setattr__("inventOptions", value);
      frame.setline(17);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(1).__setattr__("extendedOptions", value);
      frame.setline(19);
      // The first pass copies every goods code into codes, in source order.
      PyObject iterator = frame.getlocal(0).__getattr__("goodsCode").__iter__();

      while(true) {
         frame.setline(19);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(22);
            // goodsCode is iterated a second time to fill inventOptions. The result holds the same
            // elements as codes; for example, goods codes ["A", "B"] give inventOptions ["A",
            // "B"].
            iterator = frame.getlocal(0).__getattr__("goodsCode").__iter__();

            while(true) {
               frame.setline(22);
               item = iterator.__iternext__();
               if (item == null) {
                  frame.setline(27);
                  // extendedOptions is copied element by element into the new Python list, so the
                  // Java collection itself is not shared.
                  iterator = frame.getlocal(0).__getattr__("extendedOptions").__iter__();

                  while(true) {
                     frame.setline(27);
                     item = iterator.__iternext__();
                     if (item == null) {
                        frame.setline(31);
                        value = frame.getlocal(0).__getattr__("name");
                        frame.getlocal(1).__setattr__("name", value);
                        frame.setline(32);
                        // The source goodsCount is stored under the name quantity.
                        value = frame.getlocal(0).__getattr__("goodsCount");
                        frame.getlocal(1).__setattr__("quantity", value);
                        frame.setline(34);
                        value = frame.getlocal(1);
                        frame.f_lasti = -1;
                        return value;
                     }

                     frame.setlocal(3, item);
                     frame.setline(28);
                     // Appends the current extended option from slot 3 to the new item's own list.
                     frame.getlocal(1).__getattr__("extendedOptions").__getattr__("append").__call__(state, frame.getlocal(3));
                  }
               }

               frame.setlocal(2, item);
               frame.setline(23);
               frame.getlocal(1).__getattr__("inventOptions").__getattr__("append").__call__(state, frame.getlocal(2));
            }
         }

         frame.setlocal(2, item);
         frame.setline(20);
         frame.getlocal(1).__getattr__("codes").__getattr__("append").__call__(state, frame.getlocal(2));
      }
   }

   /**
    * Object-kit version of createDiscountKitItem. Only catalogCodes is filled, from goodsCode in
    * source order, and name and quantity are copied from name and goodsCount.
    */
   public PyObject createDiscountKitObjectItem$2(PyFrame frame, ThreadState state) {
      frame.setline(37);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("KitObjectItem").__call__(state);
      frame.setlocal(1, value);
      frame.setline(38);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(1).__setattr__("catalogCodes", value);
      frame.setline(40);
      PyObject iterator = frame.getlocal(0).__getattr__("goodsCode").__iter__();

      while(true) {
         frame.setline(40);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(43);
            value = frame.getlocal(0).__getattr__("name");
            frame.getlocal(1).__setattr__("name", value);
            frame.setline(44);
            value = frame.getlocal(0).__getattr__("goodsCount");
            frame.getlocal(1).__setattr__("quantity", value);
            frame.setline(46);
            value = frame.getlocal(1);
            frame.f_lasti = -1;
            return value;
         }

         // Each goods code goes into catalogCodes one at a time, so an empty goodsCode leaves
         // catalogCodes as an empty list.
         frame.setlocal(2, item);
         frame.setline(41);
         frame.getlocal(1).__getattr__("catalogCodes").__getattr__("append").__call__(state, frame.getlocal(2));
      }
   }

   /**
    * Builds a Kit from a Java kit. Its items list keeps the source order of listKitItems, and
    * findDiscountKitItem depends on that order to map a Java item to its Python item by index.
    */
   public PyObject createKit$3(PyFrame frame, ThreadState state) {
      frame.setline(49);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("Kit").__call__(state);
      frame.setlocal(1, value);
      frame.setline(50);
      value = frame.getlocal(0).__getattr__("name");
      frame.getlocal(1).__setattr__("name", value);
      frame.setline(51);
      frame.setline(51);
      // "is True" is an identity test, so only the True object clears maxtimes to None. A flag of
      // False or None copies maxtimes unchanged.
      PyObject test = frame.getlocal(0).__getattr__("maxTimesNotSpecified")._is(frame.getglobal("True"));
      value = test.__nonzero__() ? frame.getglobal("None") : frame.getlocal(0).__getattr__("maxtimes");
      frame.getlocal(1).__setattr__("maxtimes", value);
      frame.setline(52);
      // str() stores kittype as a Python string built from the Java value's text.
      value = frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("kittype"));
      frame.getlocal(1).__setattr__("kittype", value);
      frame.setline(53);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(1).__setattr__("items", value);
      frame.setline(54);
      // Every kit gets id -1 here; createKitObject uses the same constant.
      value = _11;
      frame.getlocal(1).__setattr__("id", value);
      frame.setline(58);
      // The empty list is replaced at once by listKitItems, so the loop below iterates the Java
      // collection directly.
      value = new PyList(Py.EmptyObjects);
      frame.setlocal(2, value);
      frame.setline(59);
      value = frame.getlocal(0).__getattr__("listKitItems");
      frame.setlocal(2, value);
      frame.setline(61);
      PyObject iterator = frame.getlocal(2).__iter__();

      while(true) {
         frame.setline(61);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(65);
            value = frame.getlocal(1);
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(3, item);
         frame.setline(62);
         // One KitItem is built per source element and appended in order, so items[i] corresponds
         // to listKitItems[i].
         PyObject kitItem = frame.getglobal("createDiscountKitItem").__call__(state, frame.getlocal(3));
         frame.setlocal(4, kitItem);
         frame.setline(63);
         frame.getlocal(1).__getattr__("items").__getattr__("append").__call__(state, frame.getlocal(4));
      }
   }

   /**
    * Same as createKit, except that it copies byTmc, cartesian and distributeByCheck, has no
    * kittype, and builds its items with createDiscountKitObjectItem.
    */
   public PyObject createKitObject$4(PyFrame frame, ThreadState state) {
      frame.setline(68);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("KitObject").__call__(state);
      frame.setlocal(1, value);
      frame.setline(69);
      value = frame.getlocal(0).__getattr__("name");
      frame.getlocal(1).__setattr__("name", value);
      frame.setline(70);
      frame.setline(70);
      PyObject test = frame.getlocal(0).__getattr__("maxTimesNotSpecified")._is(frame.getglobal("True"));
      value = test.__nonzero__() ? frame.getglobal("None") : frame.getlocal(0).__getattr__("maxtimes");
      frame.getlocal(1).__setattr__("maxtimes", value);
      frame.setline(71);
      // byTmc, cartesian and distributeByCheck are copied as they are, with no conversion.
      value = frame.getlocal(0).__getattr__("byTmc");
      frame.getlocal(1).__setattr__("byTmc", value);
      frame.setline(72);
      value = frame.getlocal(0).__getattr__("cartesian");
      frame.getlocal(1).__setattr__("cartesian", value);
      frame.setline(73);
      value = frame.getlocal(0).__getattr__("distributeByCheck");
      frame.getlocal(1).__setattr__("distributeByCheck", value);
      frame.setline(74);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(1).__setattr__("items", value);
      frame.setline(75);
      // Kit objects get the same -1 id as kits.
      value = _11;
      frame.getlocal(1).__setattr__("id", value);
      frame.setline(79);
      value = new PyList(Py.EmptyObjects);
      frame.setlocal(2, value);
      frame.setline(80);
      value = frame.getlocal(0).__getattr__("listKitItems");
      frame.setlocal(2, value);
      frame.setline(82);
      PyObject iterator = frame.getlocal(2).__iter__();

      while(true) {
         frame.setline(82);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(86);
            value = frame.getlocal(1);
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(3, item);
         frame.setline(83);
         // items[i] is built from listKitItems[i], which keeps positions aligned for
         // findDiscountKitItem.
         PyObject kitItem = frame.getglobal("createDiscountKitObjectItem").__call__(state, frame.getlocal(3));
         frame.setlocal(4, kitItem);
         frame.setline(84);
         frame.getlocal(1).__getattr__("items").__getattr__("append").__call__(state, frame.getlocal(4));
      }
   }

   /**
    * Maps a Java kit item to the Python kit item already built for the same discount. Its
    * arguments are the Java discount, the Python discount and the Java item to look for. It
    * searches the Java discount object's listKitItems and reads the answer from
    * discount.objects[0].items at the matching index. It returns None when the discount object is
    * not a kit type or when no element matches.
    */
   public PyObject findDiscountKitItem$5(PyFrame frame, ThreadState state) {
      frame.setline(89);
      PyObject value = frame.getlocal(0).__getattr__("discountObject");
      frame.setlocal(3, value);
      frame.setline(90);
      // Only the two kit object types carry listKitItems. Any other type name, such as
      // "DiscountObjectPay", skips the search and returns None.
      PyObject test = frame.getglobal("type").__call__(state, frame.getlocal(3)).__getattr__("__name__")._eq(_12);
      if (!test.__nonzero__()) {
         test = frame.getglobal("type").__call__(state, frame.getlocal(3)).__getattr__("__name__")._eq(_13);
      }

      if (test.__nonzero__()) {
         frame.setline(91);
         // enumerate yields (index, item) pairs. Py.unpackSequence below expects exactly two
         // elements and puts the index in slot 4 and the Java item in slot 5.
         PyObject iterator = frame.getglobal("enumerate").__call__(state, frame.getlocal(3).__getattr__("listKitItems")).__iter__();
         PyObject matches;

         do {
            frame.setline(91);
            PyObject pair = iterator.__iternext__();
            if (pair == null) {
               frame.setline(94);
               value = frame.getglobal("None");
               frame.f_lasti = -1;
               return value;
            }

            PyObject[] unpacked = Py.unpackSequence(pair, 2);
            frame.setlocal(4, unpacked[0]);
            frame.setlocal(5, unpacked[1]);
            frame.setline(92);
            // Uses Python == on the Java objects. The loop stops at the first element that
            // compares equal, so when there are duplicates the lowest index wins.
            matches = frame.getlocal(2)._eq(frame.getlocal(5));
         } while(!matches.__nonzero__());

         frame.setline(93);
         // Precondition: discount.objects[0] is the kit built from this same discount object.
         // createDiscount appends that object before it builds the rate, and createKit and
         // createKitObject keep one item per source element in order. For example, a match at
         // index 2 returns the third Python kit item.
         value = frame.getlocal(1).__getattr__("objects").__getitem__(_1).__getattr__("items").__getitem__(frame.getlocal(4));
         frame.f_lasti = -1;
         return value;
      } else {
         frame.setline(94);
         value = frame.getglobal("None");
         frame.f_lasti = -1;
         return value;
      }
   }

   /**
    * Builds one item of a kit rate. It links the item to the matching Python kit item and converts
    * the item's nested rate. The two accepted types differ only in the getter that returns the
    * Java kit item.
    */
   public PyObject createKitDiscountRateItem$6(PyFrame frame, ThreadState state) {
      frame.setline(99);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("KitDiscountRateItem").__call__(state);
      // The new rate item is created before the type check. For an unknown type it is thrown away
      // below.
      frame.setlocal(3, value);
      frame.setline(101);
      PyObject test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_14);
      if (test.__nonzero__()) {
         frame.setline(102);
         // findDiscountKitItem can return None. In that case kitItem is None and the nested rate
         // is still converted.
         value = frame.getglobal("findDiscountKitItem").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2).__getattr__("getDiscountKitObjectItem").__call__(state));
         frame.getlocal(3).__setattr__("kitItem", value);
         frame.setline(103);
         // Calls back into createDiscountRate with the same Java and Python discounts, so the
         // nested rate can be of any type that function supports, including another kit rate.
         value = frame.getglobal("createDiscountRate").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2).__getattr__("getDiscountRate").__call__(state));
         frame.getlocal(3).__setattr__("discountRate", value);
      } else {
         frame.setline(105);
         test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_15);
         if (test.__nonzero__()) {
            frame.setline(106);
            // The getter name differs from the branch above, getDiscountObjectKitItem instead of
            // getDiscountKitObjectItem; the rest of the steps are the same.
            value = frame.getglobal("findDiscountKitItem").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2).__getattr__("getDiscountObjectKitItem").__call__(state));
            frame.getlocal(3).__setattr__("kitItem", value);
            frame.setline(107);
            value = frame.getglobal("createDiscountRate").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2).__getattr__("getDiscountRate").__call__(state));
            frame.getlocal(3).__setattr__("discountRate", value);
         } else {
            // For an unknown type the item created above is dropped and None is returned. The
            // calling KitDiscountRate then holds None at that position in its items.
            frame.setline(109);
            value = frame.getglobal("None");
            frame.setlocal(3, value);
         }
      }

      frame.setline(111);
      value = frame.getlocal(3);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Chooses a rate class from the Java rate's type name and copies its value. The Java and Python
    * discounts are used only for kit rates, which must find their items in discount.objects[0]. A
    * None rate returns None, because type(None).__name__ is "NoneType" and matches no branch.
    */
   public PyObject createDiscountRate$7(PyFrame frame, ThreadState state) {
      frame.setline(115);
      PyObject test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_16);
      PyObject value;
      if (test.__nonzero__()) {
         frame.setline(116);
         // PercentDiscountRate, SumDiscountRate and PriceDiscountRate are built the same way: a
         // new instance whose value is the Java value's doubleValue().
         value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("PercentDiscountRate").__call__(state);
         frame.setlocal(3, value);
         frame.setline(117);
         // doubleValue() returns a Java double, which Jython exposes as a Python float. For
         // example, a value equal to 15 is stored as 15.0.
         value = frame.getlocal(2).__getattr__("getDiscountValue").__call__(state).__getattr__("doubleValue").__call__(state);
         frame.getlocal(3).__setattr__("value", value);
         frame.setline(118);
         value = frame.getlocal(3);
         frame.f_lasti = -1;
         return value;
      }

      frame.setline(120);
      test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_17);
      if (test.__nonzero__()) {
         frame.setline(121);
         value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("CalculateDiscountRate").__call__(state);
         frame.setlocal(3, value);
         frame.setline(122);
         // Unlike the percent, sum and price branches, the value is stored as returned, without
         // doubleValue(), and the rate type from getDiscountRateType() is copied too.
         value = frame.getlocal(2).__getattr__("getDiscountValue").__call__(state);
         frame.getlocal(3).__setattr__("value", value);
         frame.setline(123);
         value = frame.getlocal(2).__getattr__("getDiscountRateType").__call__(state);
         frame.getlocal(3).__setattr__("type", value);
         frame.setline(124);
         value = frame.getlocal(3);
         frame.f_lasti = -1;
         return value;
      }

      frame.setline(126);
      test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_18);
      if (test.__nonzero__()) {
         frame.setline(127);
         value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("SumDiscountRate").__call__(state);
         frame.setlocal(3, value);
         frame.setline(128);
         // Same float conversion as the percent rate.
         value = frame.getlocal(2).__getattr__("getDiscountValue").__call__(state).__getattr__("doubleValue").__call__(state);
         frame.getlocal(3).__setattr__("value", value);
         frame.setline(129);
         value = frame.getlocal(3);
         frame.f_lasti = -1;
         return value;
      }

      frame.setline(130);
      test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_19);
      if (test.__nonzero__()) {
         frame.setline(131);
         // Price rates also store doubleValue(), so the result is a float here as well.
         value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("PriceDiscountRate").__call__(state);
         frame.setlocal(3, value);
         frame.setline(132);
         value = frame.getlocal(2).__getattr__("getDiscountValue").__call__(state).__getattr__("doubleValue").__call__(state);
         frame.getlocal(3).__setattr__("value", value);
         frame.setline(133);
         value = frame.getlocal(3);
         frame.f_lasti = -1;
         return value;
      }

      frame.setline(135);
      // Both kit rate types share this branch. It does not return directly but falls through to
      // the final return of slot 3 after the loop.
      test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_20);
      if (!test.__nonzero__()) {
         test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_21);
      }

      if (test.__nonzero__()) {
         frame.setline(136);
         // A KitDiscountRate gets a new empty items list, so rates never share item lists.
         value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("KitDiscountRate").__call__(state);
         frame.setlocal(3, value);
         frame.setline(137);
         value = new PyList(Py.EmptyObjects);
         frame.getlocal(3).__setattr__("items", value);
         frame.setline(138);
         // Each Java kit rate item becomes a KitDiscountRateItem through
         // createKitDiscountRateItem, in source order. An unsupported item type appends None.
         PyObject iterator = frame.getlocal(2).__getattr__("kitItems").__iter__();

         while(true) {
            frame.setline(138);
            PyObject item = iterator.__iternext__();
            if (item == null) {
               break;
            }

            frame.setlocal(4, item);
            frame.setline(140);
            PyObject rateItem = frame.getglobal("createKitDiscountRateItem").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(4));
            frame.setlocal(5, rateItem);
            frame.setline(141);
            frame.getlocal(3).__getattr__("items").__getattr__("append").__call__(state, frame.getlocal(5));
         }
      } else {
         frame.setline(143);
         test = frame.getglobal("type").__call__(state, frame.getlocal(2)).__getattr__("__name__")._eq(_22);
         if (test.__nonzero__()) {
            frame.setline(144);
            // Index rates keep the raw value, as calculated rates do.
            value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("IndexDiscountRate").__call__(state);
            frame.setlocal(3, value);
            frame.setline(145);
            value = frame.getlocal(2).__getattr__("getDiscountValue").__call__(state);
            frame.getlocal(3).__setattr__("value", value);
            frame.setline(146);
            value = frame.getlocal(3);
            frame.f_lasti = -1;
            return value;
         }

         // Any other type name leaves the rate as None, which the caller stores without a check.
         frame.setline(148);
         value = frame.getglobal("None");
         frame.setlocal(3, value);
      }

      frame.setline(149);
      value = frame.getlocal(3);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds a condition whose class depends on the Java type name, then copies the condition text,
    * the description and optional template data. Card and coupon conditions get their own classes.
    * Every other type, unknown ones included, falls back to the generic DiscountCondition, so this
    * function never returns None.
    */
   public PyObject createDiscountCondition$8(PyFrame frame, ThreadState state) {
      frame.setline(152);
      PyObject test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_23);
      if (test.__nonzero__()) {
         frame.setline(153);
         PyObject condition = frame.getglobal("sybenix").__getattr__("domain").__getattr__("DiscountCardCondition").__call__(state);
         frame.setlocal(1, condition);
      } else {
         frame.setline(154);
         test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_24);
         if (test.__nonzero__()) {
            frame.setline(155);
            PyObject condition = frame.getglobal("sybenix").__getattr__("domain").__getattr__("DiscountCouponCondition").__call__(state);
            frame.setlocal(1, condition);
         } else {
            frame.setline(157);
            PyObject condition = frame.getglobal("sybenix").__getattr__("domain").__getattr__("DiscountCondition").__call__(state);
            frame.setlocal(1, condition);
         }
      }

      frame.setline(158);
      // condition and description are copied as they are, whatever class was chosen above.
      PyObject value = frame.getlocal(0).__getattr__("condition");
      frame.getlocal(1).__setattr__("condition", value);
      frame.setline(159);
      value = frame.getlocal(0).__getattr__("description");
      frame.getlocal(1).__setattr__("description", value);
      frame.setline(161);
      // The template block runs only when template is truthy. A None template leaves
      // specification, definition and templateValues as the condition class sets them.
      if (frame.getlocal(0).__getattr__("template").__nonzero__()) {
         frame.setline(162);
         value = frame.getlocal(0).__getattr__("template").__getattr__("specification");
         frame.getlocal(1).__setattr__("specification", value);
         frame.setline(163);
         value = frame.getlocal(0).__getattr__("template").__getattr__("definition");
         frame.getlocal(1).__setattr__("definition", value);
         frame.setline(164);
         // templateValues is only appended to here, never created, so each condition class must
         // already provide it as a list.
         PyObject iterator = frame.getlocal(0).__getattr__("template").__getattr__("values").__iter__();

         while(true) {
            frame.setline(164);
            PyObject item = iterator.__iternext__();
            if (item == null) {
               break;
            }

            frame.setlocal(2, item);
            frame.setline(165);
            // Each template value becomes a plain dict with the keys "label", "type" and
            // "defaultValue". For example, a value with label "Sum", type "int" and default 0
            // gives {"label": "Sum", "type": "int", "defaultValue": 0}.
            PyObject tempValue = new PyDictionary(Py.EmptyObjects);
            frame.setlocal(3, tempValue);
            frame.setline(166);
            value = frame.getlocal(2).__getattr__("label");
            frame.getlocal(3).__setitem__(_25, value);
            frame.setline(167);
            value = frame.getlocal(2).__getattr__("type");
            frame.getlocal(3).__setitem__(_26, value);
            frame.setline(168);
            value = frame.getlocal(2).__getattr__("defaultValue");
            frame.getlocal(3).__setitem__(_27, value);
            frame.setline(169);
            frame.getlocal(1).__getattr__("templateValues").__getattr__("append").__call__(state, frame.getlocal(3));
         }
      }

      frame.setline(171);
      value = frame.getlocal(1);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Converts the Java discount object into its Python counterpart, chosen by type name. Position,
    * check, legacy and simple objects are created from a new empty dict, the pay object from the
    * Java code, and the two kit types through createKit or createKitObject. A type that matches
    * none of these keeps the initial None.
    */
   public PyObject createDiscountObject$9(PyFrame frame, ThreadState state) {
      frame.setline(174);
      PyObject value = frame.getglobal("None");
      frame.setlocal(1, value);
      frame.setline(175);
      PyObject test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_28);
      if (test.__nonzero__()) {
         frame.setline(176);
         value = new PyDictionary(Py.EmptyObjects);
         frame.setlocal(2, value);
         frame.setline(177);
         // Slot 2 ("data") gets a new empty dict on each call, so objects never share their data
         // dict.
         value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("PositionObject").__call__(state, frame.getlocal(2));
         frame.setlocal(1, value);
      } else {
         frame.setline(179);
         test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_29);
         if (test.__nonzero__()) {
            frame.setline(180);
            value = new PyDictionary(Py.EmptyObjects);
            frame.setlocal(2, value);
            frame.setline(181);
            value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("CheckObject").__call__(state, frame.getlocal(2));
            frame.setlocal(1, value);
         } else {
            frame.setline(183);
            test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_12);
            if (test.__nonzero__()) {
               frame.setline(184);
               // Kits are built in full here, items included. Later, kit rates and
               // findDiscountKitItem index into this result.
               value = frame.getglobal("createKit").__call__(state, frame.getlocal(0));
               frame.setlocal(1, value);
            } else {
               frame.setline(188);
               test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_13);
               if (test.__nonzero__()) {
                  frame.setline(189);
                  value = frame.getglobal("createKitObject").__call__(state, frame.getlocal(0));
                  frame.setlocal(1, value);
               } else {
                  frame.setline(193);
                  test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_30);
                  if (test.__nonzero__()) {
                     frame.setline(194);
                     value = frame.getlocal(0).__getattr__("code");
                     frame.setlocal(2, value);
                     frame.setline(195);
                     // Pay objects are the only ones built from a source field: the Java object's
                     // code is passed to the constructor.
                     value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("PayObject").__call__(state, frame.getlocal(2));
                     frame.setlocal(1, value);
                  } else {
                     frame.setline(197);
                     test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_31);
                     if (test.__nonzero__()) {
                        frame.setline(198);
                        value = new PyDictionary(Py.EmptyObjects);
                        frame.setlocal(2, value);
                        frame.setline(199);
                        // Legacy and simple objects, like position and check objects, start from
                        // an empty dict.
                        value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("LegacyObject").__call__(state, frame.getlocal(2));
                        frame.setlocal(1, value);
                     } else {
                        frame.setline(201);
                        test = frame.getglobal("type").__call__(state, frame.getlocal(0)).__getattr__("__name__")._eq(_32);
                        if (test.__nonzero__()) {
                           frame.setline(202);
                           value = new PyDictionary(Py.EmptyObjects);
                           frame.setlocal(2, value);
                           frame.setline(203);
                           value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("SimpleObject").__call__(state, frame.getlocal(2));
                           frame.setlocal(1, value);
                        }
                     }
                  }
               }
            }
         }
      }

      frame.setline(206);
      value = frame.getlocal(1);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds a Discount that belongs to the given campaign and fills it from the Java discount. The
    * steps run in a fixed order: object, conditions, rate, then coupons, counters, gifts and
    * reports. Each collection is converted element by element in source order.
    */
   public PyObject createDiscount$10(PyFrame frame, ThreadState state) {
      frame.setline(209);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("Discount");
      PyObject[] args = new PyObject[]{frame.getlocal(1)};
      String[] keywords = new String[]{"campaign"};
      // The campaign is passed to the constructor as a keyword argument. createDiscountCampaign
      // passes the campaign it is still building.
      value = value.__call__(state, args, keywords);
      frame.setlocal(2, value);
      frame.setline(210);
      // int() turns the Java id into a Python integer.
      value = frame.getglobal("int").__call__(state, frame.getlocal(0).__getattr__("id"));
      frame.getlocal(2).__setattr__("id", value);
      frame.setline(211);
      value = frame.getlocal(0).__getattr__("name");
      frame.getlocal(2).__setattr__("name", value);
      frame.setline(212);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(2).__setattr__("objects", value);
      frame.setline(213);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(2).__setattr__("conditions", value);
      frame.setline(214);
      value = frame.getlocal(0).__getattr__("clientText");
      // The client and cash texts and the consultant flag are copied unchanged.
      frame.getlocal(2).__setattr__("clientText", value);
      frame.setline(215);
      value = frame.getlocal(0).__getattr__("clientDisplayText");
      frame.getlocal(2).__setattr__("clientDisplayText", value);
      frame.setline(216);
      value = frame.getlocal(0).__getattr__("cashText");
      frame.getlocal(2).__setattr__("cashText", value);
      frame.setline(217);
      value = frame.getlocal(0).__getattr__("showCashTextToConsultant");
      frame.getlocal(2).__setattr__("showCashTextToConsultant", value);
      frame.setline(218);
      value = frame.getlocal(0).__getattr__("discountObject");
      frame.setlocal(3, value);
      frame.setline(219);
      // Exactly one object is appended, and it may be None for an unmatched type. Kit rates later
      // read this entry as objects[0].
      value = frame.getglobal("createDiscountObject").__call__(state, frame.getlocal(3));
      frame.setlocal(4, value);
      frame.setline(220);
      frame.getlocal(2).__getattr__("objects").__getattr__("append").__call__(state, frame.getlocal(4));
      frame.setline(221);
      // Conditions are converted in source order. createDiscountCondition always returns an
      // object, so the list has one entry per Java condition.
      PyObject conditions = frame.getlocal(0).__getattr__("discountConditions").__iter__();

      while(true) {
         frame.setline(221);
         PyObject condition = conditions.__iternext__();
         if (condition == null) {
            frame.setline(225);
            value = frame.getlocal(0).__getattr__("discountRate");
            frame.setlocal(7, value);
            frame.setline(226);
            // The rate must be built after the object is appended above, because kit rates look up
            // discount.objects[0]. If the two steps were swapped, that lookup would hit an empty
            // list and raise IndexError.
            value = frame.getglobal("createDiscountRate").__call__(state, frame.getlocal(0), frame.getlocal(2), frame.getlocal(7));
            frame.setlocal(8, value);
            frame.setline(227);
            value = frame.getlocal(8);
            frame.getlocal(2).__setattr__("discountRate", value);
            frame.setline(228);
            // minPriceIgnored and active are copied without conversion.
            value = frame.getlocal(0).__getattr__("minPriceIgnored");
            frame.getlocal(2).__setattr__("minPriceIgnored", value);
            frame.setline(229);
            value = frame.getlocal(0).__getattr__("active");
            frame.getlocal(2).__setattr__("active", value);
            frame.setline(230);
            value = new PyList(Py.EmptyObjects);
            frame.getlocal(2).__setattr__("coupons", value);
            frame.setline(231);
            // Each coupon is converted by createCoupon and appended in order.
            PyObject coupons = frame.getlocal(0).__getattr__("coupons").__iter__();

            while(true) {
               frame.setline(231);
               PyObject coupon = coupons.__iternext__();
               if (coupon == null) {
                  frame.setline(234);
                  value = new PyList(Py.EmptyObjects);
                  frame.getlocal(2).__setattr__("counters", value);
                  frame.setline(235);
                  PyObject counters = frame.getlocal(0).__getattr__("counters").__iter__();

                  while(true) {
                     frame.setline(235);
                     PyObject counter = counters.__iternext__();
                     if (counter == null) {
                        frame.setline(238);
                        value = new PyList(Py.EmptyObjects);
                        frame.getlocal(2).__setattr__("gifts", value);
                        frame.setline(239);
                        PyObject gifts = frame.getlocal(0).__getattr__("gifts").__iter__();

                        while(true) {
                           frame.setline(239);
                           PyObject gift = gifts.__iternext__();
                           if (gift == null) {
                              frame.setline(242);
                              value = new PyList(Py.EmptyObjects);
                              frame.getlocal(2).__setattr__("reports", value);
                              frame.setline(243);
                              PyObject reports = frame.getlocal(0).__getattr__("reports").__iter__();

                              while(true) {
                                 frame.setline(243);
                                 PyObject report = reports.__iternext__();
                                 if (report == null) {
                                    frame.setline(246);
                                    value = frame.getlocal(2);
                                    frame.f_lasti = -1;
                                    return value;
                                 }

                                 frame.setlocal(15, report);
                                 frame.setline(244);
                                 // Reports are converted last, after the object, rate and other
                                 // collections are in place.
                                 value = frame.getglobal("createReport").__call__(state, frame.getlocal(15));
                                 frame.setlocal(16, value);
                                 frame.setline(245);
                                 frame.getlocal(2).__getattr__("reports").__getattr__("append").__call__(state, frame.getlocal(16));
                              }
                           }

                           frame.setlocal(13, gift);
                           frame.setline(240);
                           // Gifts come from the gift module rather than domain; each converted
                           // gift is appended in order.
                           value = frame.getglobal("createGift").__call__(state, frame.getlocal(13));
                           frame.setlocal(14, value);
                           frame.setline(241);
                           frame.getlocal(2).__getattr__("gifts").__getattr__("append").__call__(state, frame.getlocal(14));
                        }
                     }

                     frame.setlocal(11, counter);
                     frame.setline(236);
                     // Counters receive both the Java and the Python discount, so their rates can
                     // find kit items the same way the discount rate does.
                     value = frame.getglobal("createCounter").__call__(state, frame.getlocal(11), frame.getlocal(0), frame.getlocal(2));
                     frame.setlocal(12, value);
                     frame.setline(237);
                     frame.getlocal(2).__getattr__("counters").__getattr__("append").__call__(state, frame.getlocal(12));
                  }
               }

               frame.setlocal(9, coupon);
               frame.setline(232);
               value = frame.getglobal("createCoupon").__call__(state, frame.getlocal(9));
               frame.setlocal(10, value);
               frame.setline(233);
               frame.getlocal(2).__getattr__("coupons").__getattr__("append").__call__(state, frame.getlocal(10));
            }
         }

         frame.setlocal(5, condition);
         frame.setline(222);
         value = frame.getglobal("createDiscountCondition").__call__(state, frame.getlocal(5));
         frame.setlocal(6, value);
         frame.setline(223);
         frame.getlocal(2).__getattr__("conditions").__getattr__("append").__call__(state, frame.getlocal(6));
      }
   }

   /**
    * Builds a DiscountCampaign under its parent group and copies scheduling, filtering and bonus
    * fields, then converts its discounts. Missing collections are handled differently per field:
    * daysOfWeek becomes an empty list, labels stays None, qualifiers becomes an empty set and
    * checkedTags becomes None.
    */
   public PyObject createDiscountCampaign$11(PyFrame frame, ThreadState state) {
      frame.setline(249);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("DiscountCampaign").__call__(state);
      frame.setlocal(2, value);
      frame.setline(250);
      // int() turns the Java id into a Python integer.
      value = frame.getglobal("int").__call__(state, frame.getlocal(0).__getattr__("id"));
      frame.getlocal(2).__setattr__("id", value);
      frame.setline(251);
      value = frame.getlocal(1);
      // parent links the campaign to the group that createCampaignGroup is building.
      frame.getlocal(2).__setattr__("parent", value);
      frame.setline(252);
      value = frame.getlocal(0).__getattr__("name");
      frame.getlocal(2).__setattr__("name", value);
      frame.setline(253);
      value = frame.getlocal(0).__getattr__("active");
      frame.getlocal(2).__setattr__("active", value);
      frame.setline(254);
      value = frame.getlocal(0).__getattr__("priority");
      frame.getlocal(2).__setattr__("priority", value);
      frame.setline(256);
      // beginTime and endTime are copied without conversion, unlike the date fields further down.
      value = frame.getlocal(0).__getattr__("beginTime");
      frame.getlocal(2).__setattr__("beginTime", value);
      frame.setline(257);
      value = frame.getlocal(0).__getattr__("endTime");
      frame.getlocal(2).__setattr__("endTime", value);
      frame.setline(258);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(2).__setattr__("daysOfWeek", value);
      frame.setline(259);
      // A None daysOfWeek leaves the empty list created above.
      PyObject test = frame.getlocal(0).__getattr__("daysOfWeek")._ne(frame.getglobal("None"));
      PyObject iterator;
      if (test.__nonzero__()) {
         frame.setline(260);
         iterator = frame.getlocal(0).__getattr__("daysOfWeek").__iter__();

         while(true) {
            frame.setline(260);
            PyObject day = iterator.__iternext__();
            if (day == null) {
               break;
            }

            frame.setlocal(3, day);
            frame.setline(261);
            frame.getlocal(2).__getattr__("daysOfWeek").__getattr__("append").__call__(state, frame.getlocal(3));
         }
      }

      frame.setline(263);
      // Unlike daysOfWeek, labels stays None when the source has none.
      test = frame.getlocal(0).__getattr__("labels")._ne(frame.getglobal("None"));
      if (test.__nonzero__()) {
         frame.setline(264);
         value = new PyList(Py.EmptyObjects);
         frame.getlocal(2).__setattr__("labels", value);
         frame.setline(265);
         iterator = frame.getlocal(0).__getattr__("labels").__iter__();

         while(true) {
            frame.setline(265);
            PyObject label = iterator.__iternext__();
            if (label == null) {
               break;
            }

            frame.setlocal(4, label);
            frame.setline(266);
            frame.getlocal(2).__getattr__("labels").__getattr__("append").__call__(state, frame.getlocal(4));
         }
      } else {
         frame.setline(268);
         value = frame.getglobal("None");
         frame.getlocal(2).__setattr__("labels", value);
      }

      frame.setline(270);
      test = frame.getlocal(0).__getattr__("qualifiers")._ne(frame.getglobal("None"));
      if (test.__nonzero__()) {
         frame.setline(271);
         // qualifiers becomes a set of str() values, so duplicates collapse. For example, source
         // qualifiers 5, 5 and 7 give {"5", "7"}.
         value = frame.getglobal("set").__call__(state);
         frame.getlocal(2).__setattr__("qualifiers", value);
         frame.setline(272);
         iterator = frame.getlocal(0).__getattr__("qualifiers").__iter__();

         while(true) {
            frame.setline(272);
            PyObject qualifier = iterator.__iternext__();
            if (qualifier == null) {
               break;
            }

            frame.setlocal(5, qualifier);
            frame.setline(273);
            frame.getlocal(2).__getattr__("qualifiers").__getattr__("add").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(5)));
         }
      } else {
         frame.setline(275);
         value = frame.getglobal("set").__call__(state);
         frame.getlocal(2).__setattr__("qualifiers", value);
      }

      frame.setline(277);
      // All five fields start as None, so each keeps None unless the matching getter below returns
      // a value.
      value = frame.getglobal("None");
      frame.getlocal(2).__setattr__("manualActivate", value);
      frame.setline(278);
      value = frame.getglobal("None");
      frame.getlocal(2).__setattr__("beginDate", value);
      frame.setline(279);
      value = frame.getglobal("None");
      frame.getlocal(2).__setattr__("endDate", value);
      frame.setline(280);
      value = frame.getglobal("None");
      frame.getlocal(2).__setattr__("beginRangeDate", value);
      frame.setline(281);
      value = frame.getglobal("None");
      frame.getlocal(2).__setattr__("endRangeDate", value);
      frame.setline(284);
      frame.setline(284);
      // This test uses == True, while createKit uses "is". When weightNotSet is True, weight
      // becomes None; otherwise weight is copied.
      test = frame.getlocal(0).__getattr__("weightNotSet")._eq(frame.getglobal("True"));
      value = test.__nonzero__() ? frame.getglobal("None") : frame.getlocal(0).__getattr__("weight");
      frame.getlocal(2).__setattr__("weight", value);
      frame.setline(285);
      // A None range date leaves the None set above. Otherwise, for example, getTime()
      // 1700000000000 divided by 1000 gives 1700000000, which date.fromtimestamp turns into a
      // calendar date in local time.
      test = frame.getlocal(0).__getattr__("getBeginRangeDate").__call__(state)._ne(frame.getglobal("None"));
      if (test.__nonzero__()) {
         // Java dates carry milliseconds, fromtimestamp expects seconds
         frame.setline(286);
         value = frame.getglobal("date").__getattr__("fromtimestamp").__call__(state, frame.getlocal(0).__getattr__("getBeginRangeDate").__call__(state).__getattr__("getTime").__call__(state)._div(_33));
         frame.getlocal(2).__setattr__("beginRangeDate", value);
      }

      frame.setline(287);
      test = frame.getlocal(0).__getattr__("getEndRangeDate").__call__(state)._ne(frame.getglobal("None"));
      if (test.__nonzero__()) {
         frame.setline(288);
         value = frame.getglobal("date").__getattr__("fromtimestamp").__call__(state, frame.getlocal(0).__getattr__("getEndRangeDate").__call__(state).__getattr__("getTime").__call__(state)._div(_33));
         frame.getlocal(2).__setattr__("endRangeDate", value);
      }

      frame.setline(298);
      // The bonus interval conditions, values, metrics and calculation dates are copied without
      // conversion.
      value = frame.getlocal(0).__getattr__("beginBonusesIntervalCondition");
      frame.getlocal(2).__setattr__("beginBonusesIntervalCondition", value);
      frame.setline(299);
      value = frame.getlocal(0).__getattr__("endBonusesIntervalCondition");
      frame.getlocal(2).__setattr__("endBonusesIntervalCondition", value);
      frame.setline(301);
      value = frame.getlocal(0).__getattr__("endBonusesIntervalValue");
      frame.getlocal(2).__setattr__("endBonusesIntervalValue", value);
      frame.setline(302);
      value = frame.getlocal(0).__getattr__("beginBonusesIntervalValue");
      frame.getlocal(2).__setattr__("beginBonusesIntervalValue", value);
      frame.setline(304);
      value = frame.getlocal(0).__getattr__("beginDateWithBeginNextMetric");
      frame.getlocal(2).__setattr__("beginDateWithBeginNextMetric", value);
      frame.setline(305);
      value = frame.getlocal(0).__getattr__("beginDateWithBeginCurrentMetric");
      frame.getlocal(2).__setattr__("beginDateWithBeginCurrentMetric", value);
      frame.setline(307);
      value = frame.getlocal(0).__getattr__("beginBonusesIntervalMetric");
      frame.getlocal(2).__setattr__("beginBonusesIntervalMetric", value);
      frame.setline(308);
      value = frame.getlocal(0).__getattr__("endBonusesIntervalMetric");
      frame.getlocal(2).__setattr__("endBonusesIntervalMetric", value);
      frame.setline(310);
      value = frame.getlocal(0).__getattr__("beginBonusesDateCalculate");
      frame.getlocal(2).__setattr__("beginBonusesDateCalculate", value);
      frame.setline(311);
      value = frame.getlocal(0).__getattr__("endBonusesDateCalculate");
      frame.getlocal(2).__setattr__("endBonusesDateCalculate", value);
      frame.setline(313);
      // Begin and end dates use the same millisecond-to-date conversion as the range dates.
      test = frame.getlocal(0).__getattr__("getBeginDate").__call__(state)._ne(frame.getglobal("None"));
      if (test.__nonzero__()) {
         frame.setline(314);
         value = frame.getglobal("date").__getattr__("fromtimestamp").__call__(state, frame.getlocal(0).__getattr__("getBeginDate").__call__(state).__getattr__("getTime").__call__(state)._div(_33));
         frame.getlocal(2).__setattr__("beginDate", value);
      }

      frame.setline(315);
      test = frame.getlocal(0).__getattr__("getEndDate").__call__(state)._ne(frame.getglobal("None"));
      if (test.__nonzero__()) {
         frame.setline(316);
         value = frame.getglobal("date").__getattr__("fromtimestamp").__call__(state, frame.getlocal(0).__getattr__("getEndDate").__call__(state).__getattr__("getTime").__call__(state)._div(_33));
         frame.getlocal(2).__setattr__("endDate", value);
      }

      frame.setline(318);
      // manualActivate already holds None, so this branch only ever replaces it with a non-None
      // value.
      test = frame.getlocal(0).__getattr__("getManualActivate").__call__(state)._ne(frame.getglobal("None"));
      if (test.__nonzero__()) {
         frame.setline(319);
         value = frame.getlocal(0).__getattr__("getManualActivate").__call__(state);
         frame.getlocal(2).__setattr__("manualActivate", value);
      }

      frame.setline(321);
      // The campaign's discountInteraction is stored as a string under the name interactionType,
      // the same name createCampaignGroup uses.
      value = frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("discountInteraction"));
      frame.getlocal(2).__setattr__("interactionType", value);
      frame.setline(323);
      // The "or" short-circuits: checkedTags[0] is read only when checkedTags is truthy, so an
      // empty list gives None without an IndexError. A non-empty list whose first group is empty
      // also gives None, as [[], ["x"]] does, while [["a", "b"], ["c"]] is copied as [["a", "b"],
      // ["c"]].
      test = frame.getlocal(0).__getattr__("checkedTags").__not__();
      if (!test.__nonzero__()) {
         test = frame.getlocal(0).__getattr__("checkedTags").__getitem__(_1).__not__();
      }

      if (!test.__nonzero__()) {
         frame.setline(326);
         value = new PyList(Py.EmptyObjects);
         frame.getlocal(2).__setattr__("checkedTags", value);
         frame.setline(327);
         iterator = frame.getlocal(0).__getattr__("checkedTags").__iter__();

         while(true) {
            frame.setline(327);
            PyObject tagGroup = iterator.__iternext__();
            if (tagGroup == null) {
               break;
            }

            frame.setlocal(6, tagGroup);
            frame.setline(328);
            // Each group gets a new list, so the result holds Python lists rather than the Java
            // groups.
            PyObject groups = new PyList(Py.EmptyObjects);
            frame.setlocal(7, groups);
            frame.setline(329);
            PyObject tagIterator = frame.getlocal(6).__iter__();

            while(true) {
               frame.setline(329);
               PyObject tag = tagIterator.__iternext__();
               if (tag == null) {
                  frame.setline(331);
                  frame.getlocal(2).__getattr__("checkedTags").__getattr__("append").__call__(state, frame.getlocal(7));
                  // The finished group is appended once its tags run out. The break then leaves
                  // only the inner loop, and the outer loop moves on to the next group.
                  break;
               }

               frame.setlocal(8, tag);
               frame.setline(330);
               frame.getlocal(7).__getattr__("append").__call__(state, frame.getlocal(8));
            }
         }
      } else {
         frame.setline(324);
         value = frame.getglobal("None");
         frame.getlocal(2).__setattr__("checkedTags", value);
      }

      frame.setline(333);
      value = frame.getlocal(0).__getattr__("tagsIsAllowed");
      // tagsIsAllowed is copied as it is, whatever happened to checkedTags.
      frame.getlocal(2).__setattr__("tagsIsAllowed", value);
      frame.setline(334);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(2).__setattr__("discounts", value);
      frame.setline(335);
      iterator = frame.getlocal(0).__getattr__("discounts").__iter__();

      while(true) {
         frame.setline(335);
         PyObject discount = iterator.__iternext__();
         if (discount == null) {
            frame.setline(338);
            value = frame.getlocal(2);
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(9, discount);
         frame.setline(336);
         // Each discount gets this campaign as its parent campaign, and the results keep source
         // order.
         value = frame.getglobal("createDiscount").__call__(state, frame.getlocal(9), frame.getlocal(2));
         frame.setlocal(10, value);
         frame.setline(337);
         frame.getlocal(2).__getattr__("discounts").__getattr__("append").__call__(state, frame.getlocal(10));
      }
   }

   /**
    * Builds a DiscountCampaignGroup and recurses into its subgroups, so one call on the root
    * converts a whole group tree. The id is always 0. Subgroups are converted before the group's
    * own campaigns, and the recursion goes as deep as the groups are nested.
    */
   public PyObject createCampaignGroup$12(PyFrame frame, ThreadState state) {
      frame.setline(341);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("DiscountCampaignGroup").__call__(state);
      frame.setlocal(2, value);
      frame.setline(342);
      value = _1;
      frame.getlocal(2).__setattr__("id", value);
      frame.setline(343);
      value = frame.getlocal(1);
      frame.getlocal(2).__setattr__("parent", value);
      frame.setline(344);
      value = frame.getlocal(0).__getattr__("name");
      frame.getlocal(2).__setattr__("name", value);
      frame.setline(345);
      value = frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("campaignInteraction"));
      // The group's campaignInteraction is stored as a string, under the same interactionType name
      // that campaigns use.
      frame.getlocal(2).__setattr__("interactionType", value);
      frame.setline(346);
      value = new PyList(Py.EmptyObjects);
      frame.getlocal(2).__setattr__("discountCampaigns", value);
      frame.setline(347);
      // version and priority are copied without conversion.
      value = frame.getlocal(0).__getattr__("version");
      frame.getlocal(2).__setattr__("version", value);
      frame.setline(348);
      value = frame.getlocal(0).__getattr__("priority");
      frame.getlocal(2).__setattr__("priority", value);
      frame.setline(349);
      PyObject iterator = frame.getlocal(0).__getattr__("subGroups").__iter__();

      while(true) {
         frame.setline(349);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(353);
            iterator = frame.getlocal(0).__getattr__("discountCampaigns").__iter__();

            while(true) {
               frame.setline(353);
               item = iterator.__iternext__();
               if (item == null) {
                  frame.setline(356);
                  value = frame.getlocal(2);
                  frame.f_lasti = -1;
                  return value;
               }

               frame.setlocal(5, item);
               frame.setline(354);
               // Campaigns also receive this group as their parent and are appended in source
               // order.
               value = frame.getglobal("createDiscountCampaign").__call__(state, frame.getlocal(5), frame.getlocal(2));
               frame.setlocal(6, value);
               frame.setline(355);
               frame.getlocal(2).__getattr__("discountCampaigns").__getattr__("append").__call__(state, frame.getlocal(6));
            }
         }

         frame.setlocal(3, item);
         frame.setline(350);
         // Each child group gets this group as its parent. childGroups is appended to but not
         // created here, so DiscountCampaignGroup must provide it as a list.
         value = frame.getglobal("createCampaignGroup").__call__(state, frame.getlocal(3), frame.getlocal(2));
         frame.setlocal(4, value);
         frame.setline(351);
         frame.getlocal(2).__getattr__("childGroups").__getattr__("append").__call__(state, frame.getlocal(4));
      }
   }

   /**
    * Copies number, report, type and prefix from the Java coupon into a new Coupon.
    */
   public PyObject createCoupon$13(PyFrame frame, ThreadState state) {
      frame.setline(368);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("Coupon").__call__(state);
      frame.setlocal(1, value);
      frame.setline(369);
      value = frame.getlocal(0).__getattr__("number");
      frame.getlocal(1).__setattr__("number", value);
      frame.setline(370);
      value = frame.getlocal(0).__getattr__("report");
      frame.getlocal(1).__setattr__("report", value);
      frame.setline(371);
      value = frame.getlocal(0).__getattr__("type");
      frame.getlocal(1).__setattr__("type", value);
      frame.setline(372);
      value = frame.getlocal(0).__getattr__("prefix");
      frame.getlocal(1).__setattr__("prefix", value);
      frame.setline(373);
      value = frame.getlocal(1);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds a Counter. The argument order is (jCounter, jDiscount, discount), which differs from
    * createDiscountRate's (jDiscount, discount, rate).
    */
   public PyObject createCounter$14(PyFrame frame, ThreadState state) {
      frame.setline(376);
      PyObject value = frame.getglobal("sybenix").__getattr__("domain").__getattr__("Counter").__call__(state);
      frame.setlocal(3, value);
      frame.setline(377);
      value = frame.getlocal(0).__getattr__("counterId");
      frame.getlocal(3).__setattr__("counterId", value);
      frame.setline(378);
      value = frame.getlocal(0).__getattr__("position");
      frame.getlocal(3).__setattr__("position", value);
      frame.setline(380);
      // The counter's rate is converted like the discount rate, including kit lookups in
      // discount.objects[0].
      value = frame.getglobal("createDiscountRate").__call__(state, frame.getlocal(1), frame.getlocal(2), frame.getlocal(0).__getattr__("getRate").__call__(state));
      frame.getlocal(3).__setattr__("rate", value);
      frame.setline(382);
      value = frame.getlocal(3);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds a Gift from the gift module instead of domain and copies five fields unchanged.
    */
   public PyObject createGift$15(PyFrame frame, ThreadState state) {
      frame.setline(385);
      PyObject value = frame.getglobal("sybenix").__getattr__("gift").__getattr__("Gift").__call__(state);
      frame.setlocal(1, value);
      frame.setline(386);
      value = frame.getlocal(0).__getattr__("canCancel");
      frame.getlocal(1).__setattr__("canCancel", value);
      frame.setline(387);
      value = frame.getlocal(0).__getattr__("catalogCode");
      frame.getlocal(1).__setattr__("catalogCode", value);
      frame.setline(388);
      value = frame.getlocal(0).__getattr__("minCount");
      frame.getlocal(1).__setattr__("minCount", value);
      frame.setline(389);
      value = frame.getlocal(0).__getattr__("count");
      frame.getlocal(1).__setattr__("count", value);
      frame.setline(390);
      value = frame.getlocal(0).__getattr__("asGoods");
      frame.getlocal(1).__setattr__("asGoods", value);
      frame.setline(391);
      value = frame.getlocal(1);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds a Report from the report module and copies type and value.
    */
   public PyObject createReport$16(PyFrame frame, ThreadState state) {
      frame.setline(394);
      PyObject value = frame.getglobal("sybenix").__getattr__("report").__getattr__("Report").__call__(state);
      frame.setlocal(1, value);
      frame.setline(395);
      value = frame.getlocal(0).__getattr__("type");
      frame.getlocal(1).__setattr__("type", value);
      frame.setline(396);
      value = frame.getlocal(0).__getattr__("value");
      frame.getlocal(1).__setattr__("value", value);
      frame.setline(397);
      value = frame.getlocal(1);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Sets self and every constant and PyCode, so it must run before any body is called. Building a
    * second instance reassigns all the static fields.
    */
   public discsystem2json$py(String filename) {
      super();
      self = this;
      _16 = PyString.fromInterned("DiscountRatePercent");
      _19 = PyString.fromInterned("DiscountRatePrice");
      _2 = PyString.fromInterned("all");
      _26 = PyString.fromInterned("type");
      _18 = PyString.fromInterned("DiscountRateSum");
      _4 = PyString.fromInterned("first");
      _32 = PyString.fromInterned("SimpleObject");
      _23 = PyString.fromInterned("DiscountCardCondition");
      _25 = PyString.fromInterned("label");
      _30 = PyString.fromInterned("DiscountObjectPay");
      _6 = PyString.fromInterned("last");
      _12 = PyString.fromInterned("DiscountObjectKit");
      _31 = PyString.fromInterned("LegacyObject");
      _29 = PyString.fromInterned("DiscountObjectCheck");
      _28 = PyString.fromInterned("DiscountObjectPosition");
      _24 = PyString.fromInterned("DiscountCouponCondition");
      _17 = PyString.fromInterned("DiscountRateCalculate");
      _20 = PyString.fromInterned("DiscountRateKit");
      // _11 is -1, the id given to kits. _33 is 1000, the divisor for Java millisecond times. _1
      // is 0, which serves as a dictionary key, as the index in objects[0] and checkedTags[0], and
      // as the group id.
      _11 = Py.newInteger(-1);
      _15 = PyString.fromInterned("DiscountRateKitItem");
      _27 = PyString.fromInterned("defaultValue");
      _22 = PyString.fromInterned("DiscountRateIndex");
      _10 = PyString.fromInterned("min");
      _33 = Py.newInteger(1000);
      _0 = PyString.fromInterned("/builds/ObvazaFrontend/loyaltylib/domain-python/src/main/resources/su/obvaza/discountmanagercore/python/discsystem2json.py");
      _8 = PyString.fromInterned("max");
      _13 = PyString.fromInterned("DiscountKitObject");
      _21 = PyString.fromInterned("DiscountRateKitObject");
      _14 = PyString.fromInterned("DiscountRateKitObjectItem");
      _9 = Py.newInteger(4);
      _7 = Py.newInteger(3);
      _5 = Py.newInteger(2);
      _3 = Py.newInteger(1);
      _1 = Py.newInteger(0);
      // The first argument of Py.newCode is the number of positional parameters, and the order of
      // varNames fixes the local slots. For example, createDiscount takes two arguments
      // (jDiscount, parentCapmaign) and keeps the new discount in slot 2.
      f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
      String[] varNames = new String[]{"jDiscountKitItem", "kitItem", "jGoodsCode", "jExtendedOption"};
      createDiscountKitItem$1 = Py.newCode(1, varNames, filename, "createDiscountKitItem", 13, false, false, self, 1, null, null, 0, 4097);
      varNames = new String[]{"jDiscountKitItem", "kitItem", "jGoodsCode"};
      createDiscountKitObjectItem$2 = Py.newCode(1, varNames, filename, "createDiscountKitObjectItem", 36, false, false, self, 2, null, null, 0, 4097);
      varNames = new String[]{"jDiscountKit", "kit", "list", "jKitItem", "item"};
      createKit$3 = Py.newCode(1, varNames, filename, "createKit", 48, false, false, self, 3, null, null, 0, 4097);
      varNames = new String[]{"jDiscountKit", "kit", "list", "jKitItem", "item"};
      createKitObject$4 = Py.newCode(1, varNames, filename, "createKitObject", 67, false, false, self, 4, null, null, 0, 4097);
      varNames = new String[]{"jDiscount", "discount", "jDiscountObjectKitItem", "jKitObject", "idxItem", "jKitItem"};
      // Takes three arguments; slots 3 to 5 hold the Java kit object, the enumerate index and the
      // current Java item.
      findDiscountKitItem$5 = Py.newCode(3, varNames, filename, "findDiscountKitItem", 88, false, false, self, 5, null, null, 0, 4097);
      varNames = new String[]{"jDiscount", "discount", "jDiscountRateKitItem", "rateItem"};
      createKitDiscountRateItem$6 = Py.newCode(3, varNames, filename, "createKitDiscountRateItem", 98, false, false, self, 6, null, null, 0, 4097);
      varNames = new String[]{"jDiscount", "discount", "jDiscountRate", "rate", "jDiscountRateKitItem", "rateItem"};
      createDiscountRate$7 = Py.newCode(3, varNames, filename, "createDiscountRate", 113, false, false, self, 7, null, null, 0, 4097);
      varNames = new String[]{"jDiscountCondition", "condition", "value", "tempValue"};
      createDiscountCondition$8 = Py.newCode(1, varNames, filename, "createDiscountCondition", 151, false, false, self, 8, null, null, 0, 4097);
      varNames = new String[]{"jDiscountObject", "object", "data"};
      createDiscountObject$9 = Py.newCode(1, varNames, filename, "createDiscountObject", 173, false, false, self, 9, null, null, 0, 4097);
      varNames = new String[]{"jDiscount", "parentCapmaign", "discount", "jDiscountObject", "object", "jDiscountCondition", "condition", "jDiscountRate", "discountRate", "jCoupon", "coupon", "jCounter", "counter", "jGift", "gift", "jReport", "report"};
      createDiscount$10 = Py.newCode(2, varNames, filename, "createDiscount", 208, false, false, self, 10, null, null, 0, 4097);
      varNames = new String[]{"jDiscountCampaign", "parentCampaignGroup", "discountCampaign", "jDay", "label", "qualifier", "jCheckedTags", "jGroups", "gr", "jDiscount", "discount"};
      createDiscountCampaign$11 = Py.newCode(2, varNames, filename, "createDiscountCampaign", 248, false, false, self, 11, null, null, 0, 4097);
      varNames = new String[]{"jDiscountCampaignGroup", "parentCampaignGroup", "campaignGroup", "jscg", "cg", "jdc", "discountCampaign"};
      createCampaignGroup$12 = Py.newCode(2, varNames, filename, "createCampaignGroup", 340, false, false, self, 12, null, null, 0, 4097);
      varNames = new String[]{"jCoupon", "coupon"};
      createCoupon$13 = Py.newCode(1, varNames, filename, "createCoupon", 367, false, false, self, 13, null, null, 0, 4097);
      varNames = new String[]{"jCounter", "jDiscount", "discount", "counter"};
      createCounter$14 = Py.newCode(3, varNames, filename, "createCounter", 375, false, false, self, 14, null, null, 0, 4097);
      varNames = new String[]{"jGift", "gift"};
      createGift$15 = Py.newCode(1, varNames, filename, "createGift", 384, false, false, self, 15, null, null, 0, 4097);
      varNames = new String[]{"jReport", "report"};
      createReport$16 = Py.newCode(1, varNames, filename, "createReport", 393, false, false, self, 16, null, null, 0, 4097);
   }

   /**
    * Returns the module body, which the runtime runs to bind the functions as globals.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs the module body as a script, building the instance with a fixed filename string.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new discsystem2json$py("discsystem2json$py").getMain()), args);
   }

   /**
    * The bootstrap creates the class by reflection through its constructor that takes a filename.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(discsystem2json$py.class);
   }

   /**
    * Dispatches a function index to its body. Indices 0 to 16 match the values passed to
    * Py.newCode, and any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.createDiscountKitItem$1(frame, state);
         case 2:
            return this.createDiscountKitObjectItem$2(frame, state);
         case 3:
            return this.createKit$3(frame, state);
         case 4:
            return this.createKitObject$4(frame, state);
         case 5:
            return this.findDiscountKitItem$5(frame, state);
         case 6:
            return this.createKitDiscountRateItem$6(frame, state);
         case 7:
            return this.createDiscountRate$7(frame, state);
         case 8:
            return this.createDiscountCondition$8(frame, state);
         case 9:
            return this.createDiscountObject$9(frame, state);
         case 10:
            return this.createDiscount$10(frame, state);
         case 11:
            return this.createDiscountCampaign$11(frame, state);
         case 12:
            return this.createCampaignGroup$12(frame, state);
         case 13:
            return this.createCoupon$13(frame, state);
         case 14:
            return this.createCounter$14(frame, state);
         case 15:
            return this.createGift$15(frame, state);
         case 16:
            return this.createReport$16(frame, state);
         default:
            return null;
      }
   }
}
