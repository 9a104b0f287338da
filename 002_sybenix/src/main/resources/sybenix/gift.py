"""Gifts a discount gives."""


class Gift(object):

    def __init__(self, catalogCode=None, count=1):
        self.canCancel = False
        self.catalogCode = catalogCode
        self.minCount = None
        self.count = count
        self.asGoods = False

    def __repr__(self):
        return 'Gift(%s,count=%s)' % (self.catalogCode, self.count)
