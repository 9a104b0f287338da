/*
 * Turns a build string such as "123-stable" into a numeric build number and a BuildType. The
 * static parse creates the instance and runs the private parse once. Malformed input never throws:
 * an unreadable number becomes 0, and an unknown or missing suffix becomes unknown.
 */
package ru.selnedor.cashadmin.domain;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BuildNumber {

	private final static Logger log = LoggerFactory.getLogger(BuildNumber.class);

	public enum BuildType {
		stable, testing, unknown
	}

	private String buildNumber;
	private Integer number;
	private BuildType buildType;

	public Integer getNumber() {
		return number;
	}

	public BuildType getBuildType() {
		return buildType;
	}

	private BuildNumber(String buildNumber) {
		this.buildNumber = buildNumber;
	}

	/**
	 * Fills number and buildType from buildNumber. The public factory calls it exactly once.
	 */
	private void parse() {
		if (buildNumber == null || buildNumber.isEmpty()) {
			number = 0;
			buildType = BuildType.unknown;
		} else {
			// The null and empty check runs before the trim, so "   " reaches parseInt as "" and
			// ends as number 0, unknown.
			buildNumber = buildNumber.trim();
			// Only the first '-' splits the string. For "12-test-x", the number part is "12" and
			// the suffix is "test-x".
			int index = buildNumber.indexOf('-');
			if (index == -1) {
				try {
					number = Integer.parseInt(buildNumber);
				} catch (NumberFormatException e) {
					// The error is logged and the number falls back to 0, so callers get a result
					// instead of an exception.
					log.error(e.getMessage(), e);
					number = 0;
				}
				buildType = BuildType.unknown;
			} else {
				try {
					number = Integer.parseInt(buildNumber.substring(0, index));
				} catch (NumberFormatException e) {
					log.error(e.getMessage(), e);
					number = 0;
				}
				// The suffix must match an enum name exactly and case-sensitively. "123-stable"
				// gives 123 and stable, while "123-Stable" gives 123 and unknown.
				String type = buildNumber.substring(index + 1, buildNumber.length());
				if (BuildType.stable.toString().equals(type)) {
					buildType = BuildType.stable;
				} else if (BuildType.testing.toString().equals(type)) {
					buildType = BuildType.testing;
				} else {
					buildType = BuildType.unknown;
				}
			}
		}
	}

	public static BuildNumber parse(String buildNumber) {
		BuildNumber bn = new BuildNumber(buildNumber);
		bn.parse();
		return bn;
	}
}
