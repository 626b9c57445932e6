/*
 * One order: cart lines or an application, the user, the post type ("1" or "0", as the payment
 * screen reads it) and the amount. getTotalCost derives the sum from the lines and is kept out of
 * the JSON. amount is a stored string that the payment screen sets from that sum.
 */
package org.galdelin.davood.lohebartar.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.io.Serializable;
import java.util.List;

/**
 * An order: the cart's lines (or one application), the buyer, the post type and the amount paid.
 */
public class OrderCustomer implements Serializable {

    public static final long serialVersionUID = 0L;

    private Integer id;
    private User user;
    private Application application;
    private List<Cart> cartCollection;
    private String postType;
    private String amount;

    /**
     * The sum of price times count over the cart's lines.
     */
    @JsonIgnore
    public Long getTotalCost() {
        long total = 0;
        if (cartCollection != null) {
            for (Cart cart : cartCollection) {
                Integer price = cart.getBook().getPrice();
                // The count is widened to long before multiplying, so 900000000 × 3 gives
                // 2700000000 instead of wrapping past the int limit.
                total += (price != null ? price : 0) * (long) cart.getNumber();
            }
        }
        return total;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Application getApplication() {
        return application;
    }

    public void setApplication(Application application) {
        this.application = application;
    }

    public List<Cart> getCartCollection() {
        return cartCollection;
    }

    public void setCartCollection(List<Cart> cartCollection) {
        this.cartCollection = cartCollection;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
