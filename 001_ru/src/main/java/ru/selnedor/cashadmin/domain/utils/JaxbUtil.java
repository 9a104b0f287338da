/*
 * Writes a DomainCollections graph to a UTF-8 XML file and reads one back with JAXB. Both
 * directions build a fresh JAXBContext from a fixed list of domain classes. Each listed class
 * contributes three variants, found through an ActualClassResolver and two SessionFactoryBuilder
 * lookups. The resolver comes from LibActivator when its default instance exists; otherwise it
 * comes from a static field that setResolver must fill first. Failures are logged and swallowed,
 * which leaves a partly written file on export and a null result on import.
 */
package ru.selnedor.cashadmin.domain.utils;

import com.google.common.collect.ImmutableList;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import ru.selnedor.cashadmin.ActualClassResolver;
import ru.selnedor.cashadmin.LibActivator;
import ru.selnedor.cashadmin.SessionFactoryBuilder;
import ru.selnedor.cashadmin.domain.Abnormalquantity;
import ru.selnedor.cashadmin.domain.AccumulateSprices;
import ru.selnedor.cashadmin.domain.Actionpanel;
import ru.selnedor.cashadmin.domain.Actionpanelitem;
import ru.selnedor.cashadmin.domain.Actionparameter;
import ru.selnedor.cashadmin.domain.Button;
import ru.selnedor.cashadmin.domain.Campaign;
import ru.selnedor.cashadmin.domain.Card;
import ru.selnedor.cashadmin.domain.Cardgroup;
import ru.selnedor.cashadmin.domain.Catalog;
import ru.selnedor.cashadmin.domain.Catalogattribute;
import ru.selnedor.cashadmin.domain.Catalogrestrict;
import ru.selnedor.cashadmin.domain.Cmaction;
import ru.selnedor.cashadmin.domain.Cmevent;
import ru.selnedor.cashadmin.domain.Command;
import ru.selnedor.cashadmin.domain.Connect;
import ru.selnedor.cashadmin.domain.Consultant;
import ru.selnedor.cashadmin.domain.Country;
import ru.selnedor.cashadmin.domain.Dept;
import ru.selnedor.cashadmin.domain.Disccard;
import ru.selnedor.cashadmin.domain.DisccardAccumulate;
import ru.selnedor.cashadmin.domain.DisccardAccumulatePK;
import ru.selnedor.cashadmin.domain.DiscountAuto;
import ru.selnedor.cashadmin.domain.DiscountAutoPK;
import ru.selnedor.cashadmin.domain.DiscountFixed;
import ru.selnedor.cashadmin.domain.DomainCollections;
import ru.selnedor.cashadmin.domain.HotKey;
import ru.selnedor.cashadmin.domain.HotKeyInvent;
import ru.selnedor.cashadmin.domain.Kbkey;
import ru.selnedor.cashadmin.domain.KbkeyPK;
import ru.selnedor.cashadmin.domain.Kit;
import ru.selnedor.cashadmin.domain.Kitdisc;
import ru.selnedor.cashadmin.domain.Kitgoods;
import ru.selnedor.cashadmin.domain.Macro;
import ru.selnedor.cashadmin.domain.Macroparameters;
import ru.selnedor.cashadmin.domain.Medicine;
import ru.selnedor.cashadmin.domain.Mol;
import ru.selnedor.cashadmin.domain.Note;
import ru.selnedor.cashadmin.domain.RemainBarcode;
import ru.selnedor.cashadmin.domain.RemainDarftBeer;
import ru.selnedor.cashadmin.domain.Role;
import ru.selnedor.cashadmin.domain.Rolerelation;
import ru.selnedor.cashadmin.domain.Roleuser;
import ru.selnedor.cashadmin.domain.Sprices;
import ru.selnedor.cashadmin.domain.Timeperiod;
import ru.selnedor.cashadmin.domain.Tr;
import ru.selnedor.cashadmin.domain.TrPK;
import ru.selnedor.cashadmin.domain.Units;
import ru.selnedor.cashadmin.domain.Valut;
import ru.selnedor.cashadmin.domain.Vat;
import ru.selnedor.cashadmin.domain.advanced.HierarchicalMenuItem;

public enum JaxbUtil {
	INSTANCE;
	
	/**
	 * Максимальная версия для поиска серверных и кассовых классов.
	 */
	private static final int MAX_VERSION = 150;

	private static final Logger log = LoggerFactory.getLogger(JaxbUtil.class);

	/**
	 * Used only while LibActivator.getDefault() returns null; one static value is shared by every
	 * caller.
	 */
	private static ActualClassResolver resolver;

	public void exportToXML(String xmlFileName, DomainCollections domainCollections) {

		// The file is opened, and any existing one truncated, before the context is built, so a
		// context failure still leaves an empty file behind.
		try (OutputStreamWriter out = new OutputStreamWriter(new FileOutputStream(xmlFileName), "UTF-8")) {

			JAXBContext jaxbContext = createContext();
			Marshaller marshaller = jaxbContext.createMarshaller();

			//set the property to true to get formatted (i.e indented) xml
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(domainCollections, out);
		} catch (FileNotFoundException e) {
			// FileNotFoundException extends IOException, so it has to come before that catch.
			// Every branch only logs, so callers get no signal that the export failed.
			log.error(e.getMessage(), e);
		} catch (IOException e) {
			log.error(e.getMessage(), e);
		} catch (JAXBException e) {
			log.error(e.getMessage(), e);
		}

	}

	/**
	 * Calls findClass once for each of 51 listed types, so the array handed to JAXB holds 153
	 * entries; the whole context is rebuilt on every export and import.
	 */
	private JAXBContext createContext() throws JAXBException {
		List<Class<?>> classes = new ArrayList<Class<?>>();
		classes.addAll(findClass(DomainCollections.class));
		classes.addAll(findClass(Command.class));
		classes.addAll(findClass(Cmaction.class));
		classes.addAll(findClass(Actionparameter.class));
		classes.addAll(findClass(Kbkey.class));
		classes.addAll(findClass(KbkeyPK.class));
		classes.addAll(findClass(Tr.class));
		classes.addAll(findClass(TrPK.class));
		classes.addAll(findClass(Macro.class));
		classes.addAll(findClass(Macroparameters.class));
		classes.addAll(findClass(Cmevent.class));
		classes.addAll(findClass(Mol.class));
		classes.addAll(findClass(Role.class));
		classes.addAll(findClass(Rolerelation.class));
		classes.addAll(findClass(Roleuser.class));
		classes.addAll(findClass(Catalog.class));
		classes.addAll(findClass(Catalogattribute.class));
		classes.addAll(findClass(Catalogrestrict.class));
		classes.addAll(findClass(Button.class));
		classes.addAll(findClass(Dept.class));
		classes.addAll(findClass(Country.class));
		classes.addAll(findClass(Medicine.class));
		classes.addAll(findClass(Note.class));
		classes.addAll(findClass(RemainDarftBeer.class));
		classes.addAll(findClass(Vat.class));
		classes.addAll(findClass(Units.class));
		classes.addAll(findClass(Valut.class));
		classes.addAll(findClass(Campaign.class));
		classes.addAll(findClass(Kit.class));
		classes.addAll(findClass(Kitgoods.class));
		classes.addAll(findClass(Kitdisc.class));
		classes.addAll(findClass(Timeperiod.class));
		classes.addAll(findClass(Disccard.class));
		classes.addAll(findClass(AccumulateSprices.class));
		classes.addAll(findClass(DisccardAccumulate.class));
		classes.addAll(findClass(DisccardAccumulatePK.class));
		classes.addAll(findClass(Sprices.class));
		classes.addAll(findClass(DiscountAuto.class));
		classes.addAll(findClass(DiscountAutoPK.class));
		classes.addAll(findClass(DiscountFixed.class));
		classes.addAll(findClass(Cardgroup.class));
		classes.addAll(findClass(HierarchicalMenuItem.class));
		classes.addAll(findClass(Connect.class));
		classes.addAll(findClass(HotKey.class));
		classes.addAll(findClass(HotKeyInvent.class));
		classes.addAll(findClass(Card.class));
		classes.addAll(findClass(Consultant.class));
		classes.addAll(findClass(Actionpanel.class));
		classes.addAll(findClass(Actionpanelitem.class));
		classes.addAll(findClass(RemainBarcode.class));
		classes.addAll(findClass(Abnormalquantity.class));
		
		return JAXBContext.newInstance(classes.toArray(new Class[0]));
	}

	private List<Class<?>> findClass(Class<?> cl) {
		
		// Guava's ImmutableList.of rejects null elements. If the resolver or either version lookup
		// returns null, a NullPointerException escapes, and none of the callers' catch blocks
		// handle it.
		return ImmutableList.<Class<?>> of(getResolver().getActual(cl), getMaxServer(cl), getMaxCash(cl));
	}
	
	private Class<?> getMaxServer(Class<?> cl) {
		// Passes MAX_VERSION and the flag true straight to SessionFactoryBuilder.findClass;
		// getMaxCash differs only in passing false.
		return SessionFactoryBuilder.findClass(cl, MAX_VERSION, true);
	}
	
	private Class<?> getMaxCash(Class<?> cl) {
		return SessionFactoryBuilder.findClass(cl, MAX_VERSION, false);
	}
	
	protected static ActualClassResolver getResolver() {
		// When no LibActivator is running, setResolver must have been called first; otherwise this
		// returns null and findClass fails on getActual.
		if(LibActivator.getDefault() == null) {
			return resolver;
		} else {
			return LibActivator.getDefault().getActualClassResolver();
		}
	}
	
	public DomainCollections importFromXml(String xmlFileName) {
		
		// Decodes explicitly as UTF-8, which matches the encoding that exportToXML writes.
		try (InputStreamReader fileReader = new InputStreamReader(new FileInputStream(xmlFileName), "UTF-8")) {
			JAXBContext jaxbContext = createContext();
	        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
	        // parser without external entities
	        SAXParserFactory parserFactory = SAXParserFactory.newInstance();
	        // JAXB needs a namespace-aware reader to bind elements when it is given a SAXSource.
	        parserFactory.setNamespaceAware(true);
	        // If the parser does not support a feature, setFeature throws a SAXException subtype
	        // or a ParserConfigurationException; that lands in the catches below and the method
	        // returns null.
	        parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
	        parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	        parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	        // Passing the configured XMLReader in a SAXSource makes the unmarshaller parse with
	        // these feature settings rather than with a reader of its own.
	        Source source = new SAXSource(parserFactory.newSAXParser().getXMLReader(), new InputSource(fileReader));
		// The cast throws ClassCastException, which is not caught here, if the document's root
		// binds to a class other than DomainCollections.
		return (DomainCollections) unmarshaller.unmarshal(source);
		} catch (FileNotFoundException e) {
			log.error(e.getMessage(), e);
		} catch (IOException e) {
			log.error(e.getMessage(), e);
		} catch (JAXBException e) {
			log.error(e.getMessage(), e);
		} catch (ParserConfigurationException e) {
			log.error(e.getMessage(), e);
		} catch (SAXException e) {
			log.error(e.getMessage(), e);
		}
		// Reached only after a logged failure, so null means the import did not happen.
		return null;
    }

	/**
	 * Sets the static fallback for every JaxbUtil caller; when LibActivator's resolver is present,
	 * it still takes precedence.
	 */
	public static void setResolver(ActualClassResolver resolver) {
		JaxbUtil.resolver = resolver;
	}


}
