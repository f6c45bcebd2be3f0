/*
 * Serializable record for one node in a coded lookup list or tree. It holds fixed attributes
 * (codes, parent codes, stop and delete flags, sequence, URL), a second tree shape (id, parent_id,
 * title, level), twenty numbered string slots with some label fields, and three boolean UI state
 * flags. Every member is a plain getter/setter with no checks or cross-field rules, so the caller
 * decides which slots mean something for a given entry. Flags and numbers such as fIsStop, fSeq
 * and level are stored as strings, so any comparison or sorting on them must parse them first.
 */
package com.ixletia.zzz.entity;

import java.io.Serializable;

public class CommonCodeModel implements Serializable {

    /**
     * fCode	编码ID
     * fMatTypeID/fMatTypeCode	分类节点ID
     * fMatTypeName	分类节点名称
     * fPMatTypeCode	父节点ID
     * fIsStop	是否停用
     * fIsDataRight	状态?
     * fIsDelete	是否删除?
     * fSeq	序号
     * fPCode	父节点id
     * fButtonType	按钮前的类型?
     * fUrl	html文件
     * parent_id	父节点id
     * title	分类名称
     * id	分类编码id
     * level	序号
     * field1Name	分类类型
     * projectStatus	项目阶段
     * field1Code	字段1编码
     * field1	(字段1) 分类id
     * field2Name	多层级名称
     * field2	多层级ID
     * field3Name	是否默认名称
     * field3	是否默认
     * field4Name	性别名称
     * field4	(字段4)性别编码
     * field5Name	金额名称
     * field5	(字段5)金额
     * field6Name	是否全选名称
     * field6	(字段6)是否全选
     * field7Name	是否全选
     * field7	:true,//是否全选
     * field8Name	任务名称
     * field8	任务ID
     * field9Name	是否显示名称
     * field9	是否显示
     * field10Name	id名称
     * field10	id
     * field11	文本输入框
     * field12	(字段12)文本输入框
     * field13	文本输入框
     * field14	文本输入框
     * field15	字段15 文本输入框、
     * field16	文本输入框
     * field17	文本输入框
     * field18	文本输入框
     * field19	文本输入框
     * field20	文本输入框
     * expand	false,//状点开状态
     * checked	false,//是否勾选
     * selected : true//是否选中
     */

    private String fButtonType;
    /**
     * fCode/fPCode and fMatTypeCode/fPMatTypeCode are two separate code and parent-code pairs.
     * Nothing here keeps them in step, so a caller building a tree must pick one pair and use it
     * throughout.
     */
    private String fCode;
    /**
     * fIsDataRight, fIsDelete and fIsStop are flags held as strings, not booleans. Any value,
     * including null, is kept as given, so callers must agree on the accepted values and compare
     * them with equals.
     */
    private String fIsDataRight;
    private String fIsDelete;
    private String fIsStop;
    private String fMatTypeCode;
    private String fMatTypeID;
    private String fMatTypeName;
    /**
     * Parent link for fCode, held only as a string; no check ties it to an existing entry's fCode.
     */
    private String fPCode;
    private String fPMatTypeCode;
    /**
     * Sequence kept as a string, so sorting on it directly is lexical: "10" sorts before "9"
     * unless the caller first parses both to numbers.
     */
    private String fSeq;
    /**
     * Stored as given; no path or URL format is checked.
     */
    private String fUrl;
    /**
     * The numbered slots hold values whose meaning depends on the kind of entry. fieldN and
     * fieldNName pair a value with its label, for example field4 with field4Name, while field11 to
     * field20 have no label fields at all.
     */
    private String field1;
    private String field10;
    private String field10Name;
    private String field11;
    private String field12;
    private String field13;
    private String field14;
    private String field15;
    private String field16;
    private String field17;
    private String field18;
    private String field19;
    /**
     * field1 alone has a third companion, field1Code, next to its label field1Name; setting one of
     * the three leaves the others unchanged.
     */
    private String field1Code;
    private String field1Name;
    private String field2;
    private String field20;
    private String field2Name;
    private String field3;
    private String field3Name;
    private String field4;
    private String field4Name;
    private String field5;
    private String field5Name;
    private String field6;
    private String field6Name;
    private String field7;
    private String field7Name;
    private String field8;
    private String field8Name;
    private String field9;
    private String field9Name;
    /**
     * id and parent_id form a tree shape apart from fCode/fPCode, linking entries only by string.
     * level is also a string, so comparing depths such as "2" and "10" needs parsing, just as fSeq
     * does.
     */
    private String id;
    private String level;
    /**
     * The underscore carries into getParent_id/setParent_id, so any code that maps by property
     * name must use parent_id exactly as written.
     */
    private String parent_id;
    private String projectStatus;
    private String title;

    /**
     * These four accessors keep a lower-case f after get. JavaBeans introspection therefore names
     * their properties fMatTypeCode, fMatTypeID, fMatTypeName and fPMatTypeCode. The capital-F
     * accessors such as getFCode instead yield names like FCode.
     */
    public String getfMatTypeCode() {
        return fMatTypeCode;
    }

    public String getfMatTypeID() {
        return fMatTypeID;
    }

    public String getfMatTypeName() {
        return fMatTypeName;
    }

    public String getfPMatTypeCode() {
        return fPMatTypeCode;
    }

    public void setfMatTypeCode(String fMatTypeCode) {
        this.fMatTypeCode = fMatTypeCode;
    }

    public void setfMatTypeID(String fMatTypeID) {
        this.fMatTypeID = fMatTypeID;
    }

    public void setfMatTypeName(String fMatTypeName) {
        this.fMatTypeName = fMatTypeName;
    }

    public void setfPMatTypeCode(String fPMatTypeCode) {
        this.fPMatTypeCode = fPMatTypeCode;
    }

    /**
     * These UI state flags are real booleans, unlike the string flags above, so they start false
     * on a new instance and cannot be null.
     */
    private boolean expand;
    private boolean checked;
    private boolean selected;

    /**
     * From here on, getters and setters use the capital-F form, giving bean property names such as
     * FButtonType and FCode.
     */
    public String getFButtonType() {
        return fButtonType;
    }

    public String getFCode() {
        return fCode;
    }

    public String getFIsDataRight() {
        return fIsDataRight;
    }

    public String getFIsDelete() {
        return fIsDelete;
    }

    public String getFIsStop() {
        return fIsStop;
    }

    public String getFPCode() {
        return fPCode;
    }

    public String getFSeq() {
        return fSeq;
    }

    public String getFUrl() {
        return fUrl;
    }

    public String getField1() {
        return field1;
    }

    public String getField10() {
        return field10;
    }

    public String getField10Name() {
        return field10Name;
    }

    public String getField11() {
        return field11;
    }

    public String getField12() {
        return field12;
    }

    public String getField13() {
        return field13;
    }

    public String getField14() {
        return field14;
    }

    public String getField15() {
        return field15;
    }

    public String getField16() {
        return field16;
    }

    public String getField17() {
        return field17;
    }

    public String getField18() {
        return field18;
    }

    public String getField19() {
        return field19;
    }

    public String getField1Code() {
        return field1Code;
    }

    public String getField1Name() {
        return field1Name;
    }

    public String getField2() {
        return field2;
    }

    public String getField20() {
        return field20;
    }

    public String getField2Name() {
        return field2Name;
    }

    public String getField3() {
        return field3;
    }

    public String getField3Name() {
        return field3Name;
    }

    public String getField4() {
        return field4;
    }

    public String getField4Name() {
        return field4Name;
    }

    public String getField5() {
        return field5;
    }

    public String getField5Name() {
        return field5Name;
    }

    public String getField6() {
        return field6;
    }

    public String getField6Name() {
        return field6Name;
    }

    public String getField7() {
        return field7;
    }

    public String getField7Name() {
        return field7Name;
    }

    public String getField8() {
        return field8;
    }

    public String getField8Name() {
        return field8Name;
    }

    public String getField9() {
        return field9;
    }

    public String getField9Name() {
        return field9Name;
    }

    public String getId() {
        return id;
    }

    public String getLevel() {
        return level;
    }

    public String getParent_id() {
        return parent_id;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The boolean getters use the is prefix, which yields bean properties named checked, expand
     * and selected.
     */
    public boolean isChecked() {
        return checked;
    }

    public boolean isExpand() {
        return expand;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * checked, expand and selected are independent: setting one never changes another, and no
     * other node is touched. A caller that wants a single selection across a tree must clear the
     * other entries itself.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public void setFButtonType(String fButtonType) {
        this.fButtonType = fButtonType;
    }

    public void setFCode(String fCode) {
        this.fCode = fCode;
    }

    public void setFIsDataRight(String fIsDataRight) {
        this.fIsDataRight = fIsDataRight;
    }

    public void setFIsDelete(String fIsDelete) {
        this.fIsDelete = fIsDelete;
    }

    public void setFIsStop(String fIsStop) {
        this.fIsStop = fIsStop;
    }

    public void setFPCode(String fPCode) {
        this.fPCode = fPCode;
    }

    public void setFSeq(String fSeq) {
        this.fSeq = fSeq;
    }

    public void setFUrl(String fUrl) {
        this.fUrl = fUrl;
    }

    public void setField1(String field1) {
        this.field1 = field1;
    }

    public void setField10(String field10) {
        this.field10 = field10;
    }

    public void setField10Name(String field10Name) {
        this.field10Name = field10Name;
    }

    public void setField11(String field11) {
        this.field11 = field11;
    }

    public void setField12(String field12) {
        this.field12 = field12;
    }

    public void setField13(String field13) {
        this.field13 = field13;
    }

    public void setField14(String field14) {
        this.field14 = field14;
    }

    public void setField15(String field15) {
        this.field15 = field15;
    }

    public void setField16(String field16) {
        this.field16 = field16;
    }

    public void setField17(String field17) {
        this.field17 = field17;
    }

    public void setField18(String field18) {
        this.field18 = field18;
    }

    public void setField19(String field19) {
        this.field19 = field19;
    }

    public void setField1Code(String field1Code) {
        this.field1Code = field1Code;
    }

    public void setField1Name(String field1Name) {
        this.field1Name = field1Name;
    }

    public void setField2(String field2) {
        this.field2 = field2;
    }

    public void setField20(String field20) {
        this.field20 = field20;
    }

    public void setField2Name(String field2Name) {
        this.field2Name = field2Name;
    }

    public void setField3(String field3) {
        this.field3 = field3;
    }

    public void setField3Name(String field3Name) {
        this.field3Name = field3Name;
    }

    public void setField4(String field4) {
        this.field4 = field4;
    }

    public void setField4Name(String field4Name) {
        this.field4Name = field4Name;
    }

    public void setField5(String field5) {
        this.field5 = field5;
    }

    public void setField5Name(String field5Name) {
        this.field5Name = field5Name;
    }

    public void setField6(String field6) {
        this.field6 = field6;
    }

    public void setField6Name(String field6Name) {
        this.field6Name = field6Name;
    }

    public void setField7(String field7) {
        this.field7 = field7;
    }

    public void setField7Name(String field7Name) {
        this.field7Name = field7Name;
    }

    public void setField8(String field8) {
        this.field8 = field8;
    }

    public void setField8Name(String field8Name) {
        this.field8Name = field8Name;
    }

    public void setField9(String field9) {
        this.field9 = field9;
    }

    public void setField9Name(String field9Name) {
        this.field9Name = field9Name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setParent_id(String parent_id) {
        this.parent_id = parent_id;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
