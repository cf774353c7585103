/*
 * Holds a single public static int array of attribute ids and no other members.
 */
package app.resources;

public final class AttrIds {
  // Styleable attribute ids
  public static final int[] attrIds = {
  16842948
,  16842987
,  16842993
,  2130903415
,  2130903416
,  2130903417
,  2130903418
,  2130903419
,  2130903544
,  2130903821
,  2130903864
,  2130903875
  };
  }
