/*
 * Loads books over HTTP in pages of up to limit entries and appends each page to a public static
 * list that every call returns. Each request asks for ids from lastId to lastId + limit, so the
 * caller passes the last id it already has and must not pass null. hasMore turns false once a page
 * is empty or shorter than limit. After that, calls only return the list.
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

import org.galdelin.davood.lohebartar.model.Book;

public class BookResources {

    static private boolean hasMore = Boolean.TRUE;

    static private Integer limit = 100;

    public static  List<Book> list = new ArrayList<Book>();

    public static List<Book> loadBook(Integer lastId){

        List<Book> temp = new ArrayList<>();

        if(hasMore){
            ObjectMapper mapper = new ObjectMapper();

            String productsURL = "http://www.booksite.example/webresources";
            try {
                // For example, lastId 200 requests /book/200/300.
                URL u = new URL(String.format("%s/book/%s/%s", productsURL , lastId , lastId + limit));
                HttpURLConnection myURLConnection = (HttpURLConnection) u.openConnection();
                myURLConnection.setRequestProperty("Accept", "application/json");

                // The server is asked for a JSON list.
                temp = mapper.readValue(myURLConnection.getInputStream(),
                        TypeFactory.defaultInstance().constructCollectionType(ArrayList.class, Book.class));

                // A page of 60 books with limit 100 marks the end, while a full page of 100 keeps
                // hasMore set.
                if (temp == null || temp.isEmpty() || temp.size() < limit){
                    hasMore =  Boolean.FALSE;
                }

                if (temp != null) {
                    list.addAll(temp);
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (JsonParseException e) {
                e.printStackTrace();
            } catch (JsonMappingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return list;
    }

}
