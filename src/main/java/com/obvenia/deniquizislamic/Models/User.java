/*
 * Plain bean for an account: name, email, password, phone, a profile string and a coin count. The
 * no-argument constructor serves object mapping; the four-argument one fills name, email, password
 * and phone, leaving profile null and coins 0.
 */
package com.obvenia.deniquizislamic.Models;

public class User {
    private String name, email, password, phone, profile;
    /**
     * long, so totals past int range still fit; LeaderboardsAdapter prints it as text.
     */
    private long coins;

    public User() {
    }

    public User(String name, String email, String password, String phone) {
        this.name = name;
        this.email = email;
        this.password = password;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getCoins() {
        return coins;
    }

    public void setCoins(long coins) {
        this.coins = coins;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }
}
