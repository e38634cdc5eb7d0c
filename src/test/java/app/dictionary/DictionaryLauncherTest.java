/*
 * Checks under Robolectric that a DictionaryLauncher click replaces the host fragment in the
 * dictionary container with a DictionarySearchFragment, which carries the launcher's file path,
 * index name and token as arguments. It also checks that popping the back stack restores the host.
 */
package app.dictionary;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.FrameLayout;
import com.greenleaf.android.translator.asian.a.R;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import search.DictionarySearchFragment;

@RunWith(RobolectricTestRunner.class)
public class DictionaryLauncherTest {
    @Test
    public void clickShowsSearchAndBackRestoresHost() {
        int id = R.id.root_frame_dictionary;
        var activity = Robolectric.setupActivity(Activity.class);
        var frame = new FrameLayout(activity);
        // findFragmentById below looks up fragments by their container view's id, so the frame
        // must carry this id.
        frame.setId(id);
        activity.setContentView(frame);
        var manager = activity.getFragmentManager();
        var host = new android.app.Fragment();
        // commitNow adds the host synchronously, so it already fills the container before the
        // click.
        manager.beginTransaction().add(id, host).commitNow();
        new DictionaryLauncher(host, new File("/d"), "id", "w").onClick(frame);
        // The launcher's transaction may be queued, so this flushes it before the lookup.
        manager.executePendingTransactions();
        var shown = manager.findFragmentById(id);
        assertTrue(shown instanceof DictionarySearchFragment);
        var args = shown.getArguments();
        assertEquals("/d", args.getString("dictFile"));
        assertEquals("id", args.getString("indexShortName"));
        assertEquals("w", args.getString("searchToken"));
        // The host returns here only if the launcher's transaction was added to the back stack.
        manager.popBackStackImmediate();
        assertSame(host, manager.findFragmentById(id));
    }
}
