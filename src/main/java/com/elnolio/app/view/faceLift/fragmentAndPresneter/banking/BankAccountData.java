/*
 * Holds the banking-setup state as a mutable bean that several screens share: identity and legal
 * details, address, bank login and account numbers, node and MFA data, plus status, account type
 * and edit-mode values. Screens read and write it through plain getters and setters. The
 * legal-details presenter, for example, fills its form from this object and writes the form back
 * on stop. clear() resets every field so the same instance can start a new flow.
 */
package com.elnolio.app.view.faceLift.fragmentAndPresneter.banking;

import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseMFA;
import com.elnolio.app.pojo_cleanup.homeyBanking.SynapseNode;

import java.util.List;

public class BankAccountData {

    /**
     * Integer status, 0 by default. BankLegalDetailsPresenter treats 1 or more as an already
     * existing user and calls update instead of create. It stores 0 when the result carries no
     * status.
     */
    private int mSynapseStatus = 0;
    /**
     * 0 until set, and again after clear().
     */
    private int bankAccountType = 0;

    /**
     * Boxed so it can be null after clear(). BankLegalDetailsPresenter copies it into the request
     * it sends.
     */
    private Integer mUserId;
    private String mUserName;
    private String mFullLegalName;
    private String mEmail;
    private String mPhoneNumber;
    private String mBirthdate;
    private String mOccupation;
    private String mGender;
    private String address;
    private String city;
    private String state;
    private String zip;
    private String bankName;
    private String bankLoginUsername;
    private String bankLoginPassword;
    private String accountNumber;
    private String routingNumber;
    private String accountClass;
    private String nodeId;
    /**
     * Both held by reference as given; null until set and after clear().
     */
    private SynapseMFA mfa;
    private List<SynapseNode> nodeList;

    /**
     * Read through isEditFlow(); false initially and after clear().
     */
    private boolean editFlow;

    /**
     * Leaves every field at its default: 0 for the two ints, false for editFlow, null for the
     * rest.
     */
    public BankAccountData(){}

    /**
     * Seeds only status, id and name; every other field stays null or 0.
     */
    public BankAccountData(int synapseStatus, Integer userId, String userName)
    {
        mSynapseStatus = synapseStatus;
        mUserId = userId;
        mUserName = userName;
    }

    /**
     * Returns the object to the same state as the no-argument constructor, so account or login
     * details from an earlier flow cannot carry over. The old nodeList and mfa objects are
     * dropped, not emptied, so callers still holding them keep their contents.
     */
    public void clear()
    {
        mSynapseStatus = 0;
        bankAccountType = 0;
        editFlow = false;

        mUserId = null;
        mUserName = null;
        mFullLegalName = null;
        mEmail = null;
        mPhoneNumber = null;
        mBirthdate = null;
        mOccupation = null;
        mGender = null;
        address = null;
        city = null;
        state = null;
        zip = null;
        bankName = null;
        bankLoginUsername = null;
        bankLoginPassword = null;
        accountNumber = null;
        routingNumber = null;
        accountClass = null;
        nodeId = null;
        mfa = null;
        nodeList = null;
    }

    public int getSynapseStatus()
    {
        return mSynapseStatus;
    }

    public void setSynapseStatus(int synapseStatus)
    {
        mSynapseStatus = synapseStatus;
    }

    public String getUserName() {
        return mUserName;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public Integer getUserId() {
        return mUserId;
    }

    public void setUserId(Integer userId) {
        mUserId = userId;
    }

    public String getFullLegalName() {
        return mFullLegalName;
    }

    public void setFullLegalName(String fullLegalName) {
        mFullLegalName = fullLegalName;
    }

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
    }

    public String getBirthdate() {
        return mBirthdate;
    }

    public void setBirthdate(String birthdate) {
        mBirthdate = birthdate;
    }

    public String getOccupation() {
        return mOccupation;
    }

    public void setOccupation(String occupation) {
        mOccupation = occupation;
    }

    public String getGender() {
        return mGender;
    }

    public void setGender(String gender) {
        mGender = gender;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankLoginUsername() {
        return bankLoginUsername;
    }

    public void setBankLoginUsername(String bankLoginUsername) {
        this.bankLoginUsername = bankLoginUsername;
    }

    public String getBankLoginPassword() {
        return bankLoginPassword;
    }

    public void setBankLoginPassword(String bankLoginPassword) {
        this.bankLoginPassword = bankLoginPassword;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber)
    {
        this.accountNumber = accountNumber;
    }

    public String getRoutingNumber() {
        return routingNumber;
    }

    public void setRoutingNumber(String routingNumber)
    {
        this.routingNumber = routingNumber;
    }

    public String getAccountClass()
    {
        return  accountClass;
    }

    public void setAccountClass(String accountClass)
    {
        this.accountClass = accountClass;
    }

    public int getBankAccountType()
    {
        return bankAccountType;
    }

    public void setBankAccountType(int bankAccountType)
    {
        this.bankAccountType = bankAccountType;
    }

    public String getNodeId()
    {
        return nodeId;
    }

    public void setNodeId(String nodeId)
    {
        this.nodeId = nodeId;
    }

    /**
     * Stores the reference passed in, so later changes to that object show through getMfa().
     */
    public void setMfa(SynapseMFA mfa)
    {
        this.mfa = mfa;
    }

    public SynapseMFA getMfa()
    {
        return mfa;
    }

    /**
     * Kept by reference, so a caller that mutates the list afterwards changes what getNodeList()
     * returns.
     */
    public void setNodeList(List<SynapseNode> nodeList)
    {
        this.nodeList = nodeList;
    }

    public List<SynapseNode> getNodeList()
    {
        return nodeList;
    }

    public void setEditFlow(boolean editFlow)
    {
        this.editFlow = editFlow;
    }

    public boolean isEditFlow()
    {
        return editFlow;
    }
}
