package mhc.validation;

/**
 * Validator for the MHC language; custom validation rules go here.
 */
public class MHCValidator extends AbstractMHCValidator {
}
