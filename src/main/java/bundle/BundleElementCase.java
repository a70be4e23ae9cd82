/*
 * Five constants: four element kinds and ELEMENTTYPE_NOT_SET; the declaration order fixes their
 * ordinals.
 */
package bundle;

public enum BundleElementCase
{
  METADATA,
  NAMED_QUERY,
  DOCUMENT_METADATA,
  DOCUMENT,
  ELEMENTTYPE_NOT_SET;
  
  private BundleElementCase() {}
}
