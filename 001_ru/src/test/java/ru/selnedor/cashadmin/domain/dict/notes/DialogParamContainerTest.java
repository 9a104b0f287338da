/*
 * Checks that dialog and executable parameters survive a round trip. JSON is parsed by GsonUtil
 * into JsonDialogParams or JsonExecutableParams, wrapped in a DialogParamContainer, turned back
 * into parameters and serialized again. Any field that is dropped, added or changed on the way
 * fails the test.
 */
package ru.selnedor.cashadmin.domain.dict.notes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import com.google.gson.JsonParser;

import ru.selnedor.cashadmin.domain.utils.GsonUtil;

public class DialogParamContainerTest
{
    private static void assertDialogRoundTrip(String json)
    {
        JsonDialogParams in = GsonUtil.INSTANCE.getObjectFromJson(json, JsonDialogParams.class);
        String out = GsonUtil.INSTANCE.getGson(new DialogParamContainer(in).toJsonDialogParams());
        // Comparing parsed JSON trees instead of strings lets the output order its keys and
        // spacing freely, while values and nesting must still match.
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(out));
    }

    @Test
    public void dialogsComeBackUnchanged()
    {
        // Each of the five dialog types has its own set of fields: lists, nested arrays of rows,
        // and forCustomer both true and false. The container must carry every one of them for its
        // type.
        assertDialogRoundTrip("{\"dialogType\":\"dialogSimpleChoice\",\"title\":\"T\",\"message\":\"M\","
                + "\"choices\":[\"a\",\"b\"],\"choicesInfo\":[\"ia\",\"ib\"],\"choicesHeader\":\"H\","
                + "\"infoHeader\":\"I\",\"forCustomer\":true}");
        assertDialogRoundTrip("{\"dialogType\":\"dialogChoiceList\",\"title\":\"T\",\"headers\":[\"code\",\"name\"],"
                + "\"data\":[[\"1\",\"one\"],[\"2\",\"two\"]],\"forCustomer\":false}");
        assertDialogRoundTrip("{\"dialogType\":\"dialogMessage\",\"title\":\"T\",\"message\":\"M\",\"type\":\"error\","
                + "\"forCustomer\":true}");
        assertDialogRoundTrip("{\"dialogType\":\"dialogMultiChoice\",\"title\":\"T\",\"message\":\"M\","
                + "\"choices\":[\"a\",\"b\"],\"forCustomer\":false}");
        // The Java literal \\n becomes the JSON escape \n, so after parsing the text holds a real
        // newline, and it must be escaped again on output.
        assertDialogRoundTrip("{\"dialogType\":\"showTextInfo\",\"title\":\"T\",\"text\":\"line 1\\nline 2\","
                + "\"forCustomer\":true}");
    }

    @Test
    public void executableComesBackUnchanged()
    {
        String json = "{\"executable\":\"script.py\"}";
        DialogParamContainer container = new DialogParamContainer(
                GsonUtil.INSTANCE.getObjectFromJson(json, JsonExecutableParams.class));
        // For executable parameters the container reports the type "executable", since there is no
        // dialogType field to read it from.
        assertEquals("executable", container.getDialogType());
        String out = GsonUtil.INSTANCE.getGson(container.toJsonExecutableParams());
        assertEquals(JsonParser.parseString(json), JsonParser.parseString(out));
    }
}
