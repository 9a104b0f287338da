/*
 * Versions ordered by declaration, where older(check) is true only when check is declared later,
 * for example VERSION2_2.older(VERSION3_0).
 */
package ru.selnedor.cashadmin.domain;

public enum CSVersion {
	VERSION2_0, VERSION2_2, VERSION2_3, VERSION2_4, VERSION3_0, VERSION4_0;

	public boolean older(CSVersion check) {
		if (check.ordinal() > this.ordinal()) {
			return true;
		} else {
			return false;
		}
	}
}
