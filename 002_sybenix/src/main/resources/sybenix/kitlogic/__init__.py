"""Kit logic: KitObject and KitObjectItem (kitobject)."""
