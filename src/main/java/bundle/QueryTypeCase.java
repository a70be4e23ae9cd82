package bundle;

/**
 * Two constants, STRUCTURED_QUERY and QUERYTYPE_NOT_SET, with ordinals in that order.
 */
public enum QueryTypeCase
{
  STRUCTURED_QUERY,
  QUERYTYPE_NOT_SET;
  
  private QueryTypeCase() {}
}
