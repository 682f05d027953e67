/*
 * Immutable record of a purchasable product: an id, a name, a VIP type string and two prices, the
 * original and the current one. The constructor fixes every value, and the values are read only
 * through getters.
 */
package com.prilania.edit.entitys;

public class AppProductInfo {
    private int id;
    private String product_name;
    private String vip_type;
    private double original_price;
    private double price;

    public AppProductInfo(int id, String product_name, String vip_type, double original_price, double price) {
        this.id = id;
        this.product_name = product_name;
        this.vip_type = vip_type;
        this.original_price = original_price;
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getVip_type() {
        return vip_type;
    }

    public double getOriginal_price() {
        return original_price;
    }

    public double getPrice() {
        return price;
    }
}
