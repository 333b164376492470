// Stand-in for the payment SDK's validation handler, a billing service: only built here.
package handlers;

import logging.Logger2;
import validation.Validator;

public class ValidationHandler {
    public ValidationHandler(Logger2 logger, Validator validator) {
    }
}
