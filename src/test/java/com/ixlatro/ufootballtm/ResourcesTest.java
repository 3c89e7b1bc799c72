/*
 * Reflects over every nested type of R and checks that each field's id resolves to a same-named
 * resource in this package. It loads several resource kinds to prove their values exist, then
 * checks the total count of fields.
 */
package com.ixlatro.ufootballtm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  @Test
  public void everyFieldOfRNamesItsResourceInTheApp() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    int count = 0;
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        // Style fields use underscores where resource names have dots, so a field Foo_Bar must
        // resolve to style/Foo.Bar.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.ixlatro.ufootballtm:" + typeName + "/" + name, res.getResourceName(id));
        switch (typeName) {
          case "string": assertFalse(res.getString(id).isEmpty()); break;
          // Only loads the value, and throws if the color cannot be resolved.
          case "color": res.getColor(id, null); break;
          // Every integer resource must equal 8081, not just one.
          case "integer": assertEquals(8081, res.getInteger(id)); break;
          case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
          case "raw": res.openRawResource(id).close(); break;
        }
        count++;
      }
    }
    // This sums the fields across all R types, so adding or removing any resource breaks this
    // count.
    assertEquals(58, count);
  }
}
