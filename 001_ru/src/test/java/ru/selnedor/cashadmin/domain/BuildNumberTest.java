/*
 * This test checks BuildNumber.parse on three inputs: a number with a "-stable" suffix, a bare
 * number and an empty string.
 */
package ru.selnedor.cashadmin.domain;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import ru.selnedor.cashadmin.domain.BuildNumber.BuildType;

public class BuildNumberTest
{
    @Test
    public void parsesNumberAndType()
    {
        // The text after the hyphen selects the type, and the part before it becomes the number.
        BuildNumber stable = BuildNumber.parse("123-stable");
        assertEquals(Integer.valueOf(123), stable.getNumber());
        assertEquals(BuildType.stable, stable.getBuildType());

        BuildNumber plain = BuildNumber.parse("45");
        assertEquals(Integer.valueOf(45), plain.getNumber());
        assertEquals(BuildType.unknown, plain.getBuildType());

        // An empty string parses without error and falls back to number 0 and type unknown.
        BuildNumber empty = BuildNumber.parse("");
        assertEquals(Integer.valueOf(0), empty.getNumber());
        assertEquals(BuildType.unknown, empty.getBuildType());
    }
}
