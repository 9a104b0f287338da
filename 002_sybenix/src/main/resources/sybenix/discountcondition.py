"""
Conditions of a discount. validate(check, data, discountContext) is true when the condition holds.

A DiscountCondition compares a field of the object's data: condition 'sumb >= 1000',
'code == 1001' or 'cquant > 1'. A card or coupon condition holds when the context has a card
or coupon whose number starts with condition (any one when condition is empty).
"""

_OPERATORS = [('>=', lambda a, b: a >= b), ('<=', lambda a, b: a <= b),
              ('!=', lambda a, b: a != b), ('==', lambda a, b: a == b),
              ('>', lambda a, b: a > b), ('<', lambda a, b: a < b)]


def _value(text):
    try:
        return float(text)
    except (TypeError, ValueError):
        return text


class DiscountCondition(object):

    def __init__(self, condition=None, description=None):
        self.condition = condition
        self.description = description
        self.specification = None
        self.definition = None
        self.templateValues = []

    def validate(self, check, data, discountContext):
        if not self.condition:
            return True
        text = unicode(self.condition)
        for sign, compare in _OPERATORS:
            if sign in text:
                key, expected = [part.strip() for part in text.split(sign, 1)]
                if data is None or key not in data:
                    return False
                return bool(compare(_value(unicode(data[key])), _value(expected)))
        raise ValueError('no operator in condition %r' % text)

    def __repr__(self):
        return '%s(%r)' % (self.__class__.__name__, self.condition)


class DiscountCardCondition(DiscountCondition):
    contextField = 'cards'

    def validate(self, check, data, discountContext):
        prefix = unicode(self.condition or '')
        for number in getattr(discountContext, self.contextField, None) or []:
            if unicode(number).startswith(prefix):
                return True
        return False


class DiscountCouponCondition(DiscountCardCondition):
    contextField = 'coupons'
