package com.synotra.main;

import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.synotra.R;
import com.synotra.Screens;
import com.synotra.data.model.DrunkWaterResponse;
import com.synotra.ui.main.MainActivity;
import com.synotra.ui.main.fragment.WebHomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job 15: the water screen shows the programme's water notes and today's count; a tap sets the count and reloads it. */
@RunWith(RobolectricTestRunner.class)
public class WaterTest {
    @Test
    public void tapSetsTodaysCountThenReloadsIt() {
        Screens.backend();
        MainActivity main = Screens.main(Screens.member("1")).get();
        View screen = Members.open(main, R.id.water_layout);
        assertTrue(Shadows.shadowOf((android.webkit.WebView) screen.findViewById(R.id.web)).getLastLoadDataWithBaseURL().data
                .contains("اشرب تسعة أكواب من الماء"));
        assertEquals("0/9", count(screen));
        String diet = MainActivity.mainProgramResponse.getResult().get(0).getDietID();
        // Opening the tile asks for today's count: its answer comes first, not as a reload after a tap.
        Screens.await(() -> MainActivity.mViewModel.liveDataDrunkWater.getValue() != null);
        List<DrunkWaterResponse> reloads = new ArrayList<>();
        MainActivity.mViewModel.liveDataDrunkWater.observeForever(reloads::add);
        // Saving a count answers the water, not the user's own data.
        Screens.await(() -> MainActivity.mViewModel.userInfo.getValue() != null);
        List<Object> users = new ArrayList<>();
        MainActivity.mViewModel.userInfo.observeForever(users::add);
        users.clear();
        // 3, then 2: the backend keeps the count tapped, not a sum; the reload that follows each save shows it.
        for (int[] tap : new int[][]{{R.id.glass3, 3}, {R.id.drink_glass2, 2}}) {
            reloads.clear();
            screen.findViewById(tap[0]).performClick();
            assertEquals(tap[1] + "/9", count(screen));
            Screens.await(() -> !reloads.isEmpty());
            assertEquals(String.valueOf(tap[1]), today(reloads.get(0)));
            assertEquals(String.valueOf(tap[1]), backendCount(diet));
        }
        assertTrue(users.isEmpty());
        screen.findViewById(R.id.back).performClick();
        Screens.await(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        View again = Members.open(main, R.id.water_layout);
        assertEquals("2/9", count(again));
        // Opened first in a new process (no count kept yet): today's count shows once it arrives.
        again.findViewById(R.id.back).performClick();
        Screens.await(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
        WebHomeFragment.drunkWaterResponse = null;
        Members.open(main, R.id.water_layout);
        Screens.await(() -> "2/9".equals(count(main.getSupportFragmentManager().findFragmentById(R.id.main_dashcontent).getView())));
    }

    private static String count(View screen) {
        return ((TextView) screen.findViewById(R.id.no_of_glasses_count)).getText().toString();
    }

    private static String today(DrunkWaterResponse response) {
        for (com.synotra.data.model.WaterInfo row : response.getResult())
            if (LocalDate.now().toString().equals(row.getDateCreated())) return row.getWaterCupsPerDay();
        return null;
    }

    private static String backendCount(String diet) {
        for (JsonElement row : Screens.call("user/water_cups_perday?diet_id=" + diet).getAsJsonArray("result"))
            if (LocalDate.now().toString().equals(row.getAsJsonObject().get("DateCreated").getAsString()))
                return row.getAsJsonObject().get("WaterCupsPerDay").getAsString();
        return null;
    }
}
