/*
 * Fetches the application catalogue once over HTTP as JSON and keeps the paid entries in a static
 * list shared by all callers. The hasMore flag gates the network call. It is cleared only after a
 * successful read, so a failed request leaves it set and the next call tries again. Every call
 * returns the same list object, so callers see its contents rather than a fresh copy.
 */
package org.galdelin.davood.lohebartar.dummy;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.galdelin.davood.lohebartar.model.Application;

public class ApplicationResources {

    static private boolean hasMore = Boolean.TRUE;

    static private Integer limit = 9;

    static private List<Application> list = new ArrayList<Application>();


    public static List<Application> loadApplication(Integer lastId) {


        if (hasMore) {
            List<Application> temp = new ArrayList<Application>();
            ObjectMapper mapper = new ObjectMapper();

            String productsURL = "http://www.booksite.example/webresources";
            try {
                URL u = new URL(String.format("%s/app", productsURL));
                HttpURLConnection myURLConnection = (HttpURLConnection) u.openConnection();
                myURLConnection.setRequestProperty("Accept", "application/json");

                // The server is asked for a JSON list.
                temp = mapper.readValue(myURLConnection.getInputStream(),
                        TypeFactory.defaultInstance().constructCollectionType(ArrayList.class, Application.class));

                // /app gives the whole list, so one successful fetch ends the loading.
                hasMore = false;
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // After a thrown exception temp is still the empty list created above, so nothing is
            // added. It can be null only if the response body was the JSON literal null.
            if (temp != null) {
                // Only paid applications are kept.
                temp.forEach(e -> {
                    if (e.getPrice() != null && e.getPrice() > 0) {
                        list.add(e);
                    }

                });
            }
        }

        // Once hasMore is false, later calls skip the fetch and return this same list unchanged.
        return list;
    }
}
