"""
Roster: finds kits in the positions of a check and applies a kit discount to them.

A kit entry is (kit, parts), each part [position, kitItem, qty]: the quantity of a position that
fills a kit item. Subtracted entries wait for applyRate, which turns them into impacts, one per
position; a position that a kit takes only in part gets branchDetails {'cquant': qty taken}.
"""
from sybenix.objectdiscount import PositionObject
from sybenix.discountrate import KitDiscountRate
from sybenix.impact import Impact, ImpactObjectPosition


def _codes(item):
    """Codes of a Kit's KitItem or of a KitObject's KitObjectItem."""
    codes = getattr(item, 'codes', None)
    if codes is None:
        codes = item.catalogCodes
    return [unicode(code) for code in codes]


class Roster(object):

    def __init__(self, check):
        self.check = check
        self.data = check.data
        self.currentKit = None
        self.rest = {}
        self.times = {}
        self.entries = []
        self.impacts = []

    def positions(self):
        return [obj for obj in self.check.getObjects() if isinstance(obj, PositionObject)]

    def left(self, position):
        return self.rest.get(position.data['posnum'], position.data['cquant'])

    def findKit(self, kit):
        """The next kit entry found in what is left of the positions, or None."""
        maxtimes = getattr(kit, 'maxtimes', None)
        if maxtimes is not None and self.times.get(kit, 0) >= maxtimes:
            return None
        taken = {}
        parts = []
        for item in kit.items:
            need = item.quantity
            codes = _codes(item)
            for position in self.positions():
                number = position.data['posnum']
                free = self.left(position) - taken.get(number, 0)
                if need <= 0 or free <= 0 or unicode(position.data["code"]) not in codes:
                    continue
                qty = min(need, free)
                taken[number] = taken.get(number, 0) + qty
                parts.append([position, item, qty])
                need -= qty
            if need > 0:
                return None
        if not parts:
            return None
        return (kit, parts)

    def subtractKitEntry(self, entry):
        kit, parts = entry
        for position, item, qty in parts:
            self.rest[position.data['posnum']] = self.left(position) - qty
        self.times[kit] = self.times.get(kit, 0) + 1
        self.entries.append(entry)

    def applyRate(self, discountRate, campaign, discount):
        """Spreads the rate of each subtracted entry over its positions, in proportion to their sums."""
        self.impacts = []
        byNumber = {}
        for kit, parts in self.entries:
            if isinstance(discountRate, KitDiscountRate):
                groups = [(item, [p for p in parts if p[1] is item]) for item in kit.items]
            else:
                groups = [(None, parts)]
            for kitItem, group in groups:
                sums = [position.data['price'] * qty for position, item, qty in group]
                total = sum(sums)
                if total <= 0:
                    continue
                value = discountRate.getAbsoluteValue(total, self.check, kitItem)
                left = value
                for i in range(len(group)):
                    position, item, qty = group[i]
                    share = round(value * sums[i] / total, 2)
                    if i == len(group) - 1:
                        share = round(left, 2)
                    left -= share
                    impact = byNumber.get(position.data['posnum'])
                    if impact is None:
                        impact = Impact()
                        impact.campaign = campaign
                        impact.discount = discount
                        impact.innerObject = position
                        impact.impactObject = ImpactObjectPosition(positionNumber=position.data['posnum'],
                                                                   code=position.data['code'])
                        impact.qty = 0
                        byNumber[position.data['posnum']] = impact
                        self.impacts.append(impact)
                    impact.absoluteValue = round(impact.absoluteValue + share, 2)
                    impact.qty += qty
        for impact in self.impacts:
            if impact.qty < impact.innerObject.data['cquant']:
                impact.branchDetails = {'cquant': impact.qty}
        self.entries = []

    def pureImpacts(self):
        """Impacts on positions the kits take whole."""
        return [impact for impact in self.impacts if impact.branchDetails is None]

    def structureImpacts(self):
        """Impacts on positions the kits take in part: the check must branch them."""
        return [impact for impact in self.impacts if impact.branchDetails is not None]
