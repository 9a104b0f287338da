"""
The check as the discounts see it: one CheckObject (data 'sumb', the sum of its positions)
and its PositionObjects.
"""
from sybenix.objectdiscount import CheckObject, PositionObject


class CheckWrapper(object):

    def __init__(self, data=None):
        if data is None:
            data = {}
        self.data = data
        self.data.setdefault('sumb', 0.0)
        self.checkObject = CheckObject(self.data)
        self.positions = []

    def getObjects(self):
        return [self.checkObject] + self.positions

    def addPosition(self, data):
        """Adds a position from its dict ('code', 'price', 'cquant', optional 'posnum', 'sumn')."""
        data.setdefault('posnum', max([0] + [p.data['posnum'] for p in self.positions]) + 1)
        data.setdefault('sumn', data['price'] * data['cquant'])
        position = PositionObject(data)
        self.positions.append(position)
        self.data['sumb'] = sum([p.data['sumn'] for p in self.positions])
        return position

    def getPositionByNumber(self, positionNumber):
        for position in self.positions:
            if position.data['posnum'] == positionNumber:
                return position
        return None

    def branchPosition(self, position, branchDetails):
        """
        Splits position: it keeps the quantity branchDetails['cquant'], the rest of it
        becomes a new position of its own. Returns the new position.
        """
        rest = position.data['cquant'] - branchDetails['cquant']
        if rest <= 0:
            return None
        data = dict(position.data)
        del data['posnum']
        data['cquant'] = rest
        data['sumn'] = position.data['sumn'] * rest / position.data['cquant']
        position.data['sumn'] = position.data['sumn'] - data['sumn']
        position.data['cquant'] = branchDetails['cquant']
        return self.addPosition(data)
