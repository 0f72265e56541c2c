/*
 * Checks under Robolectric that every public field in DrawableIds, StringIds and
 * NotificationDrawableIds holds a resource id whose entry name equals the field's own name and
 * whose resource type matches its table.
 */
package app.resource.ids;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import app.resource.ids.notification.NotificationDrawableIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    @Test
    public void everyHandleNamesTheResourceOfItsOwnName() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        Class<?>[] tables = {DrawableIds.class, StringIds.class, NotificationDrawableIds.class};
        // types is indexed in step with tables, so a new table needs its type added at the same
        // position.
        String[] types = {"drawable", "string", "drawable"};
        for (int i = 0; i < tables.length; i++) {
            for (Field field : tables[i].getFields()) {
                int id = field.getInt(null);
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                assertEquals(field.getName(), types[i], resources.getResourceTypeName(id));
            }
        }
    }
}
