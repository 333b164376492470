// Stand-in for the payment SDK's validation handler, a billing service: only built here.
package handlers;

import logging.Logger;
import validation.Validator;

public class ValidationHandler {
    public ValidationHandler(Logger logger, Validator validator) {
    }
}
