package payment

/** The registry of form field types an address form may use; the form takes it as it is. */
class g1_2
