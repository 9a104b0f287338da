"""
Discount rates: each turns a sum into the absolute discount on it, never more than the sum.
"""


def _number(value):
    """A float from a Python number, a string or a Java number such as BigDecimal."""
    if isinstance(value, (int, long, float)):
        return float(value)
    return float(str(value))


class DiscountRate(object):
    value = 0.0

    def __init__(self, value=0.0):
        self.value = value

    def discount(self, sum):
        raise NotImplementedError

    def getAbsoluteValue(self, sum, check, kitItem=None):
        """The discount on sum, rounded to kopecks and kept within 0..sum."""
        sum = _number(sum)
        return round(max(0.0, min(sum, self.discount(sum))), 2)

    def __repr__(self):
        return '%s(%s)' % (self.__class__.__name__, self.value)


class PercentDiscountRate(DiscountRate):
    """value percent of the sum."""

    def discount(self, sum):
        return sum * _number(self.value) / 100


class SumDiscountRate(DiscountRate):
    """A fixed sum off."""

    def discount(self, sum):
        return _number(self.value)


class PriceDiscountRate(DiscountRate):
    """The object costs value: the discount is what the sum exceeds it by."""

    def discount(self, sum):
        return sum - _number(self.value)


class IndexDiscountRate(DiscountRate):
    """The sum is multiplied by the index value (0.9 takes 10 % off)."""

    def discount(self, sum):
        return sum - sum * _number(self.value)


class CalculateDiscountRate(DiscountRate):
    """A rate whose kind is given at run time: type PERCENT, SUM, PRICE or INDEX."""
    KINDS = {'PERCENT': PercentDiscountRate, 'SUM': SumDiscountRate,
             'PRICE': PriceDiscountRate, 'INDEX': IndexDiscountRate}

    def __init__(self, value=0.0, type='PERCENT'):
        DiscountRate.__init__(self, value)
        self.type = type

    def discount(self, sum):
        kind = self.KINDS.get(str(self.type).upper())
        if kind is None:
            raise ValueError('unknown rate type %s' % self.type)
        return kind(self.value).discount(sum)


class KitDiscountRateItem(object):
    """The rate of one kit item; kitItem None is the rate of the items without one of their own."""

    def __init__(self, kitItem=None, discountRate=None):
        self.kitItem = kitItem
        self.discountRate = discountRate

    def __repr__(self):
        return 'KitDiscountRateItem(%s,%s)' % (self.kitItem, self.discountRate)


class KitDiscountRate(DiscountRate):
    """Rates per kit item (items: KitDiscountRateItem)."""

    def __init__(self, items=None):
        DiscountRate.__init__(self)
        if items is None:
            items = []
        self.items = items

    def rateOf(self, kitItem):
        default = None
        for item in self.items:
            if item.kitItem is kitItem:
                return item.discountRate
            if item.kitItem is None:
                default = item.discountRate
        return default

    def getAbsoluteValue(self, sum, check, kitItem=None):
        rate = self.rateOf(kitItem)
        if rate is None:
            return 0.0
        return rate.getAbsoluteValue(sum, check)

    def __repr__(self):
        return 'KitDiscountRate(%s)' % self.items
