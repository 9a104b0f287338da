"""
Impacts: what a discount takes off the check or off one of its positions.
"""


class ImpactType(object):
    CHECK = 'check'
    POSITION = 'position'


class ImpactObjectCheck(object):
    type = ImpactType.CHECK

    def __repr__(self):
        return 'check'


class ImpactObjectPosition(object):
    type = ImpactType.POSITION

    def __init__(self, positionNumber=None, code=None):
        self.positionNumber = positionNumber
        self.code = code

    def __repr__(self):
        return 'position %s (code %s)' % (self.positionNumber, self.code)


class Impact(object):
    """
    campaign and discount that give it, innerObject and impactObject it falls on, absoluteValue,
    cards of the context, qty of a position; branchDetails when a kit takes only part of a position.
    """

    def __init__(self):
        self.campaign = None
        self.discount = None
        self.innerObject = None
        self.impactObject = None
        self.absoluteValue = 0.0
        self.cards = []
        self.qty = None
        self.branchDetails = None

    def __repr__(self):
        text = '%s: -%.2f' % (self.impactObject, self.absoluteValue)
        if self.qty is not None:
            text += ' qty %s' % self.qty
        if self.discount is not None:
            text += ' [%s]' % getattr(self.discount, 'name', None)
        return text


class ImpactGroup(object):

    def __init__(self):
        self.impacts = []

    def addImpact(self, impact):
        self.impacts.append(impact)

    def addImpacts(self, impacts):
        self.impacts.extend(impacts)

    def total(self):
        return round(sum([impact.absoluteValue for impact in self.impacts]), 2)

    def __iter__(self):
        return iter(self.impacts)

    def __len__(self):
        return len(self.impacts)

    def __str__(self):
        lines = ['ImpactGroup(total -%.2f)' % self.total()]
        lines.extend(['  %r' % impact for impact in self.impacts])
        return '\n'.join(lines)

    __repr__ = __str__
