/*
 * Builds a new list of HotCityDto on each call by reading cities.txt line by line from the class
 * path.
 */
package cn.melbelia.kungfukoala.utils;

import android.content.Context;

import cn.melbelia.kungfukoala.dto.HotCityDto;

import com.library.utils.LogUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The cities the app offers, read from the cities.txt resource (one "areaId,province,city" per
 * line).
 */
public class LocationUtils {

    public static List<HotCityDto> getAllSimpCity(Context context) {
        List<HotCityDto> cities = new ArrayList<>();
        // The name starts with a slash, so the file is looked up at the class path root;
        // try-with-resources closes the reader even when reading fails.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                LocationUtils.class.getResourceAsStream("/cities.txt"), "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split(",");
                // A line that doesn't split into exactly three parts is skipped, e.g. a blank line
                // or a name holding a comma.
                if (parts.length == 3) {
                    HotCityDto city = new HotCityDto();
                    city.setAreaId(Long.valueOf(parts[0]));
                    city.setProvince(parts[1]);
                    city.setCity(parts[2]);
                    cities.add(city);
                }
            }
        } catch (IOException e) {
            // On a read error the cities read so far are still returned.
            LogUtil.e(e.toString());
        }
        return cities;
    }
}
