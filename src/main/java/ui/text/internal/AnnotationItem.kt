package ui.text.internal

/** An item that an annotated text's range carries. */
interface AnnotationItem
