"""
Discount engine of the loyalty system.

discsystem2json reaches domain, gift and report as attributes of this package.
"""
import domain
import gift
import report
