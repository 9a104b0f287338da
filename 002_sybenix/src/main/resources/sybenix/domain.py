"""
The domain of the discount system, as discsystem2json builds it: groups of campaigns, campaigns
of discounts, and what a discount is made of.
"""
from sybenix.objectdiscount import DiscountObject, CheckObject, PositionObject, LegacyObject, \
    SimpleObject, PayObject, Kit, KitItem
from sybenix.kitlogic.kitobject import KitObject, KitObjectItem
from sybenix.discountrate import PercentDiscountRate, SumDiscountRate, PriceDiscountRate, \
    CalculateDiscountRate, IndexDiscountRate, KitDiscountRate, KitDiscountRateItem
from sybenix.discountcondition import DiscountCondition, DiscountCardCondition, DiscountCouponCondition
from sybenix.discount import Discount


class DiscountCampaign(object):

    def __init__(self, name=None):
        self.id = None
        self.parent = None
        self.name = name
        self.active = True
        self.priority = None
        self.discounts = []

    def __repr__(self):
        return 'DiscountCampaign(%s,%s)' % (self.id, self.name)


class DiscountCampaignGroup(object):

    def __init__(self, name=None):
        self.id = None
        self.parent = None
        self.name = name
        self.childGroups = []
        self.discountCampaigns = []

    def __repr__(self):
        return 'DiscountCampaignGroup(%s,campaigns=%s,groups=%s)' % (
            self.name, self.discountCampaigns, self.childGroups)


class Coupon(object):

    def __init__(self, number=None):
        self.number = number
        self.report = None
        self.type = None
        self.prefix = None


class Counter(object):

    def __init__(self, counterId=None, rate=None):
        self.counterId = counterId
        self.position = None
        self.rate = rate
