package app.data

/** The features a resource owner's service offers; nothing reads them yet. */
class FeatureSet
