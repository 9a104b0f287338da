"""
Objects a discount applies to. Each holds the cash register's fields in the dict data:
a check ('sumb'), a position ('code', 'bcode', 'posnum', 'cquant', 'price', 'sumn'), a kit of goods.
"""


class DiscountObject(object):
    """Base of the discount objects; subclasses may skip __init__."""
    data = None

    def __init__(self, data=None):
        if data is None:
            data = {}
        self.data = data

    def __repr__(self):
        return '%s(%s)' % (self.__class__.__name__, self.data)


class CheckObject(DiscountObject):
    pass


class PositionObject(DiscountObject):
    pass


class LegacyObject(DiscountObject):
    pass


class SimpleObject(DiscountObject):
    pass


class PayObject(DiscountObject):
    """A payment type, given by its code."""

    def __init__(self, code=None):
        DiscountObject.__init__(self)
        self.code = code


class KitItem(object):
    """quantity goods of any of the codes make one item of a kit."""

    def __init__(self, codes=None, quantity=1, name=None):
        if codes is None:
            codes = []
        self.codes = codes
        self.inventOptions = []
        self.extendedOptions = []
        self.name = name
        self.quantity = quantity

    def __repr__(self):
        return 'KitItem(codes=%s,quantity=%s)' % (self.codes, self.quantity)


class Kit(DiscountObject):
    """Goods sold together; maxtimes None means no limit on how often a check holds it."""

    def __init__(self, items=None, name=None, maxtimes=None, kittype=None):
        DiscountObject.__init__(self)
        if items is None:
            items = []
        self.items = items
        self.name = name
        self.maxtimes = maxtimes
        self.kittype = kittype
        self.id = -1

    def __repr__(self):
        return 'Kit(name=%s,maxtimes=%s,items=%s)' % (self.name, self.maxtimes, self.items)
